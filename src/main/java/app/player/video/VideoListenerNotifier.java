/*
 * Static notify helpers for an ExoPlayer VideoListener whose bodies are empty, so no call reaches
 * the listener.
 */
package app.player.video;

import com.google.android.exoplayer2.video.VideoListener;

public final class VideoListenerNotifier {


    public static void notifyRenderedFirstFrame(VideoListener videoListener) {
    }

    /**
     * width, height, rotation and pixelRatio are dropped; nothing is stored or forwarded.
     */
    public static void notifyVideoSizeAndRatioChanged(VideoListener videoListener, int width, int height, int rotation, float pixelRatio) {
    }

    public static void notifyVideoSizeChanged(VideoListener videoListener, int width, int height) {
    }


}
