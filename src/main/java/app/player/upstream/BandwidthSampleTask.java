package app.player.upstream;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class BandwidthSampleTask implements Runnable {

    public final BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener listenerHolder;
    public final int bitrateSampleIndex;
    public final long elapsedMs;
    public final long bytesTransferred;
    public BandwidthSampleTask(BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener listenerHolder, int bitrateSampleIndex, long elapsedMs, long bytesTransferred) {
        this.listenerHolder = listenerHolder;
        this.bitrateSampleIndex = bitrateSampleIndex;
        this.elapsedMs = elapsedMs;
        this.bytesTransferred = bytesTransferred;
    }

    @Override
    public final void run() {
        listenerHolder.listener.onBandwidthSample(bitrateSampleIndex, elapsedMs, bytesTransferred);
    }
}
