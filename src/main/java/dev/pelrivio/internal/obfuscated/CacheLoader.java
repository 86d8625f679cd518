package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/**
 * The page cache's state when its file holds none yet (kind 1, as ContentRepository builds it for
 * its CacheStateFile): kind 1, the default name and no specs or cached pages, as
 * DescriptorMetadata's defaults give them.
 */
public final class CacheLoader implements ValueHolder2 {
    public final Object owner;
    public final Context context;
    public final int kind;

    public CacheLoader(Object owner, Context context, int kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return new DescriptorMetadata(0, 0, null, null, null);
    }
}
