/*
 * Static adapters over an ExoPlayer LoadErrorHandlingPolicy. The two current methods unpack a
 * LoadErrorInfo into the four-argument policy calls, the legacy overloads throw, and the
 * load-concluded notice does nothing.
 */
package app.player.upstream;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

public final class LoadErrorPolicies {

    /**
     * The body is empty: the policy is not told the task ended, and loadTaskId is ignored.
     */
    public static void notifyLoadTaskConcluded(LoadErrorHandlingPolicy loadErrorHandlingPolicy,
                                               long loadTaskId) {
    }

    /**
     * Passes the data type, load duration, exception and error count from loadErrorInfo to
     * getBlacklistDurationMsFor and returns its answer unchanged. loadErrorInfo and its
     * mediaLoadData and loadEventInfo must be non-null.
     */
    public static long getBlacklistDurationMs(
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        return loadErrorHandlingPolicy.getBlacklistDurationMsFor(
                loadErrorInfo.mediaLoadData.dataType,
                loadErrorInfo.loadEventInfo.loadDurationMs,
                loadErrorInfo.exception,
                loadErrorInfo.errorCount);
    }

    @Deprecated
    public static long getBlacklistDurationMsLegacy(
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            int dataType,
            long loadDurationMs,
            IOException exception,
            int errorCount) {
        // Throws UnsupportedOperationException on every call, so callers must use the
        // LoadErrorInfo overload.
        throw new UnsupportedOperationException();
    }

    public static long getRetryDelayMs(
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        // Unpacks loadErrorInfo the same way as getBlacklistDurationMs, but calls
        // getRetryDelayMsFor.
        return loadErrorHandlingPolicy.getRetryDelayMsFor(
                loadErrorInfo.mediaLoadData.dataType,
                loadErrorInfo.loadEventInfo.loadDurationMs,
                loadErrorInfo.exception,
                loadErrorInfo.errorCount);
    }

    @Deprecated
    public static long getRetryDelayMsLegacy(
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            int dataType,
            long loadDurationMs,
            IOException exception,
            int errorCount) {
        throw new UnsupportedOperationException();
    }
}
