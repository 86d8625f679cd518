package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * One entry of the built-in resource catalog (ResourceCatalog). Its readers use only the key: it
 * indexes the catalog, the settings list compares and stores it, and LocaleSpec.resolve checks a
 * chosen key against it. The other arguments come in ResourceCatalog.createEntry's order.
 */
public final class CatalogEntry {
    public final String key;

    public CatalogEntry(String key, String name, EntryCategory category, int order, EntryStyle style, Object first,
            Object second, Object third, String label, List tags, int resId, String fileName, String checksum,
            String tag, String url, int flags) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
