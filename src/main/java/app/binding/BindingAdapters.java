package app.binding;

import app.ui.databinding.ObservableStringField;
import app.util.DateUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * The static adapters the bindings call from executeBindings.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Shows the view model's message: the string resource when one is set, else the given text.
     */
    public static void bindMessage(View view, ObservableInt messageResId, ObservableStringField text) {
        String message = messageResId != null && messageResId.get() != 0
                ? view.getContext().getString(messageResId.get()) : text != null ? text.get() : null;
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gives the list a linear layout manager in the given orientation and the adapter.
     */
    public static void bindAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shows a yyyy-MM-dd date (any time part is ignored) as dd-MMM-yyyy; null shows nothing.
     */
    public static void setDateText(TextView textView, String date) {
        textView.setText(TextUtils.isEmpty(date) ? "" : DateUtils.convertDate(date, "yyyy-MM-dd", "dd-MMM-yyyy"));
    }

    /**
     * Loads the url with the options, or shows the drawable resource when there is no url.
     */
    public static void loadImage(ImageView imageView, String url, int resId, RequestOptions options) {
        if (TextUtils.isEmpty(url)) {
            if (resId != 0) {
                imageView.setImageResource(resId);
            }
        } else {
            Glide.with(imageView).load(url).apply(options != null ? options : new RequestOptions()).into(imageView);
        }
    }

    /**
     * Options that round the corners by the radius in dp and show the placeholder while loading
     * and on error.
     */
    public static RequestOptions createImageOptions(Context context, int radius, int placeholderResId) {
        int radiusPx = Math.round(radius * context.getResources().getDisplayMetrics().density);
        return new RequestOptions().placeholder(placeholderResId).error(placeholderResId)
                .transform(new RoundedCorners(radiusPx));
    }
}
