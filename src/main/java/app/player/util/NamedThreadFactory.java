/*
 * ThreadFactory that gives every new thread the same fixed name.
 */
package app.player.util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {


    public final String threadName;

    public NamedThreadFactory(final String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {

        // The thread is not started here, and it inherits daemon status and priority from the
        // calling thread.
        return new Thread(runnable, threadName);

    }
}
