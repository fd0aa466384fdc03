/*
 * Plays one video stream in landscape with ExoPlayer. onCreateView builds the binding and view
 * model, onViewCreated picks the stream address and watches the muted flag, and onResume creates
 * the player muted and resumes from the saved window and position. releasePlayer stores play
 * state, position and window before releasing, so the next onResume continues where playback
 * stopped; it runs from onStop on newer Android versions and from onDestroyView on all of them.
 */
package app.ui.player;

import app.databinding.FragmentExoPlayerBinding;
import app.ui.listener.ViewClickListener;
import app.ui.settings.PlayerViewModel;
import ui.fragment.InjectedFragment;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.solmenix.members.R;

@SuppressWarnings("FieldCanBeLocal")
public class PlayerFragment extends InjectedFragment {
    public FragmentExoPlayerBinding binding;
    public SimpleExoPlayer player;
    public Uri streamUri;

    /**
     * Saved playback state; the defaults start the first player at the beginning, playing as soon
     * as it is ready.
     */
    public boolean playWhenReady = true;
    public int windowIndex = 0;
    public long position = 0;
    /**
     * The player's own volume when built, restored when unmuting.
     */
    public float volume = 0;
    public PlayerViewModel viewModel;

    public PlayerFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // On newer versions onStop releases the player, so it is rebuilt on each resume; on older
        // ones only when none exists.
        if (Util.SDK_INT > Build.VERSION_CODES.M || player == null) {
            releasePlayer();

            if (streamUri != null) {
                player = new SimpleExoPlayer.Builder(activity).build();
                // Read before muting, so it holds the unmuted level: if the player starts at 1.0,
                // muting sets 0 and unmuting sets 1.0 again.
                volume = player.getVolume();
                setMuted(true);
                binding.playerView.setPlayer(player);
                binding.playerView.setShowNextButton(false);
                binding.playerView.setShowPreviousButton(false);
                DefaultDataSourceFactory factory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, getString(R.string.app_name)));
                BaseMediaSource mediaSource;

                // Plain mp3/mp4 files are played progressively, anything else as an HLS stream.
                if (streamUri.getLastPathSegment().contains("mp3") ||
                        streamUri.getLastPathSegment().contains("mp4")) {
                    MediaItem mediaItem = new MediaItem.Builder().setUri(streamUri).build();
                    mediaSource = new ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem);
                } else {
                    MediaItem mediaItem = new MediaItem.Builder()
                            .setUri(streamUri).setMimeType(MimeTypes.APPLICATION_M3U8).build();
                    mediaSource = new HlsMediaSource.Factory(factory).createMediaSource(mediaItem);
                }
                player.setMediaSource(mediaSource);
                player.setPlayWhenReady(playWhenReady);
                // Seeks to the stored state, which is window 0 at position 0 before any release.
                player.seekTo(windowIndex, position);
                player.prepare();
                viewModel.isLoading.set(true);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The address comes from the live.tv.url system property, with a built-in default when it
        // is not set.
        streamUri = Uri.parse(System.getProperty("live.tv.url", "https://hls.media.nic.in/hls/live/lstv/lstv.m3u8"));
        viewModel.isLoading.set(true);
        // The drawer indicator update is posted to run 500 milliseconds later instead of at once.
        binding.rootLayout.postDelayed(new DrawerIndicatorTask(this), 500);
        // Observed with the view lifecycle, so icon updates stop once the view is destroyed.
        viewModel.muted.observe(getViewLifecycleOwner(), new MuteIconObserver(this));
    }

    // Saves the playback state so a new player can resume from it.
    public final void releasePlayer() {
        binding.playerView.setPlayer(null);
        if (player != null) {
            playWhenReady = player.getPlayWhenReady();
            position = player.getCurrentPosition();
            windowIndex = player.getCurrentWindowIndex();
            player.release();
            player = null;
        }
    }

    public final void setMuted(boolean muted) {
        // With no player, neither the volume nor the muted flag changes, so the icon only follows
        // a real volume change.
        if (player != null) {
            player.setVolume(muted ? 0 : volume);
            viewModel.muted.setValue(muted);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_exo_player, container, false);
        viewModel = new PlayerViewModel(app);
        binding.setViewModel(viewModel);
        binding.setGeneralListener(muteClickListener);
        return binding.getRoot();
    }

    public final ViewClickListener muteClickListener = new MuteClickListener(this);

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer();
        }
    }

    @Override
    public void onDestroyView() {
        // Older versions keep the player past onStop, so it is released with the view.
        releasePlayer();
        super.onDestroyView();
    }
}
