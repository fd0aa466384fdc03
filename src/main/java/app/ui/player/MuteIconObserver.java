/*
 * Keeps a button icon in step with the muted LiveData: true shows the volume-off icon and false
 * the volume-up icon, both on the fullscreenButton view.
 */
package app.ui.player;

import androidx.lifecycle.Observer;

import com.solmenix.members.R;

public final class MuteIconObserver implements Observer {
    public final PlayerFragment fragment;

    public MuteIconObserver(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object muted) {
        fragment.binding.fullscreenButton.setImageResource(((Boolean) muted).booleanValue() ? R.drawable.ic_volume_off : R.drawable.ic_volume_up);
    }
}
