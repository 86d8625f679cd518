package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

/**
 * A Host's cache of resolved resources by id (Compose's ResourceIdCache), read under its Lock;
 * evictNode drops every entry when memory runs low.
 */
public final class TtlCache {
    public final HashMap entries = new HashMap();

    public final void evictNode() {
        this.entries.clear();
    }
}
