/*
 * Binds one row card to a DocumentColorItem: a label tinted by the item's status color that shows
 * its trimmed lob type, plus a formatted date and the lsNo number. Bit 1 is itemModel, 2 is
 * viewModel, 4 is position and 8 is a full rebind. Only bits 1 and 8 change any view; viewModel
 * and position are read when the card is clicked. The card's click listener is an
 * ItemClickListener built with this binding as its callback, and onItemClick forwards the click to
 * the ViewItemClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmenix.members.MyApplication;
import com.solmenix.members.R;

import app.model.DocumentColorItem;
import app.ui.listener.ViewItemClickListener;
import app.ui.listeners.ItemClickListener;
import app.util.DateUtils;

public class LayoutTodayRowItemBindingImpl extends LayoutTodayRowItemBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Slots 4, 5 and 6 are found by id; the private constructor passes slot 5 as the second
     * AppCompatTextView and slot 6 as the image view.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.textview_ls_number, 4);
        sViewIds.put(R.id.textview_date, 5);
        sViewIds.put(R.id.today_pdf_icon_imageview, 6);
    }

    public long dirtyFlags;
    @NonNull
    public final CardView cardView;
    @Nullable
    public final View.OnClickListener clickListener;

    public LayoutTodayRowItemBindingImpl(@Nullable final DataBindingComponent _bindingComponent, @NonNull final View root) {
        // Seven slots, 0 to 6.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 7, null , sViewIds));
    }

    // The views are looked up once and handed to the superclass and this class alike.
    private LayoutTodayRowItemBindingImpl(@Nullable final DataBindingComponent _bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(_bindingComponent, root, 0, (TextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[6]);

        this.dirtyFlags = -1L;
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.setRootTag(root);
        // Built before the first pass, so the card can receive it when bit 8 is processed.
        this.clickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            // 8 is the full-rebind bit, the only one that attaches the card's click listener.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DocumentColorItem mItemModel = this.itemModel;
        int _itemModelStatusColor = 0;
        String trim = null;
        // 0x9 is itemModel's bit 1 plus the full-rebind bit 8.
        final long _dirtyItemModel = 0x9L & dirtyFlags;
        String _itemModelLobDate;
        String _itemModelLsNoText;
        if (_dirtyItemModel != 0x0L) {
            Integer _itemModelLsNo;
            String _itemModelLobType;
            if (mItemModel != null) {
                _itemModelLsNo = mItemModel.lsNo;
                // The first 10 characters of lobDate are read as yyyy-MM-dd and shown as
                // dd-MMM-yyyy. A missing date or one that does not parse becomes "-".
                String lobDate = mItemModel.lobDate;
                _itemModelLobDate = DateUtils.convertDate(lobDate == null ? "" : lobDate.substring(0, Math.min(10, lobDate.length())), "yyyy-MM-dd", "dd-MMM-yyyy");
                // A color resource id, turned into a tint list for the first label below.
                _itemModelStatusColor = mItemModel.getStatusColor();
                _itemModelLobType = mItemModel.getLobType();
            } else {
                _itemModelLobType = null;
                _itemModelLsNo = null;
                _itemModelLobDate = null;
            }
            // A null lsNo unboxes to 0, so the label shows "0"; an lsNo of 42 shows "42".
            final int _itemModelLsNoValue = ViewDataBinding.safeUnbox(_itemModelLsNo);
            if (_itemModelLobType != null) {
                // A null lob type leaves trim null, and the first label's text is then set to
                // null.
                trim = _itemModelLobType.trim();
            }
            _itemModelLsNoText = String.valueOf(_itemModelLsNoValue);
        } else {
            // These nulls are never applied, because the label updates below use the same 0x9
            // mask.
            _itemModelLsNoText = null;
            _itemModelLobDate = null;
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // The listener object never changes, so attaching it once per full rebind is enough.
            this.cardView.setOnClickListener(this.clickListener);
        }
        if (_dirtyItemModel != 0x0L) {
            // Resolves the status color resource through the application context and tints the
            // first label's background with it.
            this.firstLabel.setBackgroundTintList(ContextCompat.getColorStateList((MyApplication) this.firstLabel.getContext().getApplicationContext(), _itemModelStatusColor));
            this.firstLabel.setText(trim);
            TextViewBindingAdapter.setText(this.secondLabel, _itemModelLobDate);
            TextViewBindingAdapter.setText(this.thirdLabel, _itemModelLsNoText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // 8, 5 and 1 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (8 == n) {
            this.setItemModel((DocumentColorItem) o);
        } else if (5 == n) {
            this.setViewModel((ViewItemClickListener) o);
        } else if (1 == n) {
            this.setPosition((Integer) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setPosition(@Nullable final Integer position) {
        this.position = position;
        synchronized (this) {
            // Bit 4 is in neither mask of executeBindings, so a new position schedules a pass that
            // changes no view; the value is only read on click.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final ViewItemClickListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is likewise outside both masks; the listener is looked up at click time.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setItemModel(@Nullable final DocumentColorItem itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            // Bit 1 is in mask 0x9, so a new item refreshes all three labels.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observables are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        boolean b = false;
        Integer mPosition = null;
        ViewItemClickListener mViewModel = null;

        mViewModel = this.viewModel;
        mPosition = this.position;
        final DocumentColorItem mItemModel2 = this.itemModel;
        if (mViewModel != null) {
            b = true;
        }
        if (b) {
            mViewModel.onItemClick(view, mPosition, mItemModel2);
        }
    }
}
