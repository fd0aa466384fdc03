/*
 * Forwards view clicks from the dashboard binding's general listener to DashboardFragment.onClick,
 * which acts on the clicked view's id.
 */
package app.ui.dashboard;

import app.ui.listener.ViewClickListener;

import android.view.View;

public final class DashboardClickListener implements ViewClickListener {

    public final DashboardFragment fragment;

    public DashboardClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onClick(view);
    }
}
