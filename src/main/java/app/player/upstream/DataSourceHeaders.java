/*
 * Returns an empty, immutable map for any data source; the argument is never read, so no response
 * headers are reported.
 */
package app.player.upstream;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

public final class DataSourceHeaders {
    public static Map getResponseHeaders(DataSource dataSource) {
        return Collections.emptyMap();
    }
}
