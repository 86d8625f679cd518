package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Items parsed from one listing page, their counts, and whether more pages follow.
 */
public final class Forge {
    public final List items;
    public final ListingOptions options;
    public final boolean hasMore;

    public Forge(List items, ListingOptions options, boolean hasMore) {
        this.items = items;
        this.options = options;
        this.hasMore = hasMore;
    }
}
