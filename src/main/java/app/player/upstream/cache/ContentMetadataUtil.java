package app.player.upstream.cache;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public final class ContentMetadataUtil {

    /**
     * Returns the content length for the content with the given metadata, in bytes, or -1 if
     * the length is not known.
     */
    public static long getContentLength(ContentMetadata metadata) {
        return metadata.get("exo_len", -1L);
    }
}
