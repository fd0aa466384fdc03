/*
 * Forwards dashboard item clicks to DashboardFragment.onItemClick, passing only the clicked
 * object; the view and position go unused.
 */
package app.ui.dashboard;

import app.ui.listener.ViewItemClickListener;

import android.view.View;

public final class DashboardItemListener implements ViewItemClickListener {

    public final DashboardFragment fragment;

    public DashboardItemListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        fragment.onItemClick(item);
    }
}
