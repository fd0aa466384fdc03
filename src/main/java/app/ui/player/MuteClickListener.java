/*
 * Handles clicks bound to the player view as its general listener; only a click on the mute button
 * acts, toggling the muted state through PlayerFragment.setMuted, and every other clicked view is
 * ignored.
 */
package app.ui.player;

import android.view.View;

import app.ui.listener.ViewClickListener;

import com.solmenix.members.R;

import java.util.Objects;

public final class MuteClickListener implements ViewClickListener {
    public final PlayerFragment fragment;

    public MuteClickListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PlayerFragment playerFragment = fragment;
        Objects.requireNonNull(playerFragment);
        if (view.getId() == R.id.fab_mute_unmute) {
            // Negating the muted flag toggles mute; setMuted changes
            // nothing while no player exists.
            playerFragment.setMuted(!playerFragment.viewModel.muted.getValue().booleanValue());
        }
    }
}
