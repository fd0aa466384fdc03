package app.player.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

public final class DataSpecCacheKeyFactory implements CacheKeyFactory {

    public static final DataSpecCacheKeyFactory INSTANCE = new DataSpecCacheKeyFactory();

    /**
     * {@inheritDoc}
     * <p>
     * <p>This implementation uses {@link DataSpec#key} if it is non-null, or {@link
     * DataSpec#uri} otherwise.
     */
    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
    }
}
