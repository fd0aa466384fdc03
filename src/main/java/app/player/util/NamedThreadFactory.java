package app.player.util;

import com.google.android.exoplayer2.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {


    public final String threadName;

    public NamedThreadFactory(final String s) {
        this.threadName = s;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {

        String s = this.threadName;
        int sdkInt = Util.SDK_INT;
        return new Thread(runnable, s);

    }
}
