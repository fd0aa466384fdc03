/*
 * Static notify helpers for a VideoRendererEventListener, one per renderer event. Every body is
 * empty, so calling any of them has no effect, and the listener is never invoked.
 */
package app.player.video;

import android.view.Surface;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoRendererEventNotifier {


    /**
     * The DecoderCounters are neither read nor passed on, here or in notifyDecoderDisabled.
     */
    public static void notifyDecoderEnabled(VideoRendererEventListener videoRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void notifyDecoderDisabled(VideoRendererEventListener videoRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void notifyDecoderInitialized(VideoRendererEventListener videoRendererEventListener, String decoderName, long timestampMs, long durationMs) {
    }

    public static void notifyInputFormatChanged(VideoRendererEventListener videoRendererEventListener, Format format) {
    }

    /**
     * Dropped-frame counts and elapsed time are not accumulated anywhere.
     */
    public static void notifyDroppedFrames(VideoRendererEventListener videoRendererEventListener, int count, long elapsedMs) {
    }

    public static void notifyVideoSizeAndRatioChanged(VideoRendererEventListener videoRendererEventListener, int width, int height, int rotation, float pixelRatio) {
    }

    /**
     * The Surface is not kept, so the caller still owns it.
     */
    public static void notifyRenderedToSurface(VideoRendererEventListener videoRendererEventListener, Surface surface) {
    }

    public static void notifyFrameProcessingOffset(VideoRendererEventListener videoRendererEventListener, long totalOffset, int frameCount) {
    }
}
