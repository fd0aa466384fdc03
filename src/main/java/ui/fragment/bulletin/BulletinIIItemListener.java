package ui.fragment.bulletin;

import app.model.DocumentRecord;
import app.ui.listener.ViewItemClickListener;

import android.view.View;

public final class BulletinIIItemListener implements ViewItemClickListener {
    public final BulletinIIFragment fragment;

    public BulletinIIItemListener(BulletinIIFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position, Object obj) {
        // Clicks with any other payload are ignored; mainActivity is set only in onCreateView.
        if (obj instanceof DocumentRecord) {
            fragment.mainActivity.openUrl(((DocumentRecord) obj).path);
        }
    }
}
