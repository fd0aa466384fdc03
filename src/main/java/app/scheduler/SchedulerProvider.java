package app.scheduler;

import io.reactivex.Scheduler;

/**
 * Scheduler provider provides the schedulers for getting from io or backgrounds tasks and
 * posting result to main thread
 */
public interface SchedulerProvider {
    /**
     * Must not return null. View models pass these straight to subscribeOn and observeOn.
     */
    Scheduler mainThread();
    Scheduler io();
}
