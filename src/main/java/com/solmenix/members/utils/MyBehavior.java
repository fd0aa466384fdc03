package com.solmenix.members.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Scrolling view behavior that sets the bottom padding of the scrolling view to the
 * app bar's visible height, so the end of the content is not pushed off screen.
 */
public class MyBehavior extends AppBarLayout.ScrollingViewBehavior {

    public AppBarLayout appBarLayout;

    public MyBehavior() {
        super();
    }

    public MyBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }


    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The first dependency seen is kept for every later call.
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        boolean result = super.onDependentViewChanged(parent, child, dependency);

        // Visible app bar height. For example, a scroll range of 200 and a top of -50 gives a
        // padding of 150.
        int totalScroll = appBarLayout.getTotalScrollRange() + appBarLayout.getTop();

        boolean hasUpdatedPadding = totalScroll != child.getPaddingBottom();
        if (hasUpdatedPadding) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), totalScroll);
            child.requestLayout();
        }
        // Returning true when only the padding changed still tells CoordinatorLayout that the
        // child moved.
        return hasUpdatedPadding || result;
    }


}
