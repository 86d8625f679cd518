package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * One cached listing page: the namespace and key it was fetched under, its title, subtitle and
 * version, and its entries (CachedPart).
 */
public final class CachedResource {
    public final String namespace;
    public final String key;
    public final String title;
    public final String subtitle;
    public final Integer version;
    public final List parts;

    public CachedResource(String namespace, String key, String title, String subtitle, Integer version, List parts) {
        this.namespace = namespace;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.version = version;
        this.parts = parts;
    }
}
