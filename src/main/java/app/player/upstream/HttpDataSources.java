/*
 * Static helper that returns whatever DataSource the given HTTP factory creates, adding nothing to
 * it.
 */
package app.player.upstream;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class HttpDataSources {

    public static DataSource createDataSource(HttpDataSource.Factory factory) {
        return factory.createDataSource();
    }
}
