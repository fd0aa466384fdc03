/*
 * Opens a tapped question's document in the host activity after hiding the keyboard. Only
 * QuestionItem entries react, and the tapped view within the row chooses which of the item's two
 * paths is opened. The host must be ActivityMain, or the cast throws ClassCastException.
 */
package app.ui.qa;

import app.model.QuestionItem;
import app.ui.listener.ViewItemClickListener;
import app.util.KeyboardUtils;

import android.view.View;

import com.solmenix.members.R;
import com.solmenix.members.view.activity.main.ActivityMain;

import java.util.Objects;

public final class QaItemClickListener implements ViewItemClickListener {
    public final QaFragment fragment;

    public QaItemClickListener(QaFragment qaFragment) {
        this.fragment = qaFragment;
    }

    @Override
    public final void onItemClick(View view, int position, Object item) {
        QaFragment qaFragment = fragment;
        Objects.requireNonNull(qaFragment);
        if (item instanceof QuestionItem) {
            KeyboardUtils.hideKeyboard(qaFragment.activity);
            // The Hindi views open the Hindi document, all others the default one.
            ((ActivityMain) qaFragment.activity).openUrl((view.getId() == R.id.img_qa_pdf_hindi || view.getId() == R.id.response_hindi) ? ((QuestionItem) item).getHindiPath() : ((QuestionItem) item).getPath());
        }
    }
}
