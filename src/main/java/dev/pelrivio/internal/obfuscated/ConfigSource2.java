package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/**
 * The value given to the local catalog's source (CompositeContext.loadSources' scope, kept by
 * PageRepository) over the file cache client and the context, by kind; the catalog keeps it and
 * reads nothing of it in the first commit. Kind 0 gives the client (inferred).
 */
public final class ConfigSource2 implements ValueHolder2 {
    public final FileCacheClient client;
    public final Context context;
    public final int kind;

    public ConfigSource2(FileCacheClient client, Context context, int kind) {
        this.client = client;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return client;
    }
}
