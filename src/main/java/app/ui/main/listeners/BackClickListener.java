/*
 * Click listener that hides the soft keyboard and then runs the main activity's back handling.
 * requireNonNull throws NullPointerException for a null activity before any keyboard work is done.
 */
package app.ui.main.listeners;

import android.view.View;

import app.util.KeyboardUtils;

import com.solmenix.members.view.activity.main.ActivityMain;

import java.util.Objects;

public final class BackClickListener implements View.OnClickListener {

    public final ActivityMain activity;

    @Override
    public final void onClick(View view) {

        Objects.requireNonNull(activity);

        KeyboardUtils.hideKeyboard(activity);

        activity.onBackPressed();
    }

    public BackClickListener(ActivityMain activity) {
        this.activity = activity;
    }
}
