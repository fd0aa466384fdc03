package ui.fragment.bulletin;

import app.model.DocumentItem;
import app.ui.listener.ViewItemClickListener;

import android.view.View;

public final class BulletinItemListener implements ViewItemClickListener {
    public final BulletinFragment fragment;

    public BulletinItemListener(BulletinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position, Object obj) {
        // Clicks with any other payload are ignored; activity2 is set only in onCreateView.
        if (obj instanceof DocumentItem) {
            fragment.activity2.openUrl(((DocumentItem) obj).path);
        }
    }
}
