package ui.fragment.bulletin;

import app.model.DocumentItem;
import app.ui.listener.ViewItemClickListener;

import android.view.View;

public final class BulletinItemListener implements ViewItemClickListener {
    public final BulletinIFragment fragment;

    public BulletinItemListener(BulletinIFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position, Object obj) {
        // Clicks with any other payload are ignored; mainActivity is set only in onCreateView.
        if (obj instanceof DocumentItem) {
            fragment.mainActivity.openUrl(((DocumentItem) obj).path);
        }
    }
}
