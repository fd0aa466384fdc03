/*
 * Adapts the ViewItemClickListener callback to BusinessFragment, dropping the view and position
 * and passing only the clicked object to onItemClick.
 */
package app.ui.business;

import app.ui.listener.ViewItemClickListener;

import android.view.View;

public final class BusinessItemListener implements ViewItemClickListener {

    public final BusinessFragment fragment;

    public BusinessItemListener(BusinessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, Object object) {
        fragment.onItemClick(object);
    }
}
