package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.List;

/**
 * One page of a source's catalog: the items, when it was fetched, whether more pages follow, the
 * counts, the categories found, the total where the source tells it, and a status note.
 */
public final class Listing {
    public final RequestKind source;
    public final Request request;
    public final List items;
    public final long timeoutMillis;
    public final boolean enabled;
    public final ListingOptions insets;
    public final List extras;
    public final Integer priority;
    public final String label;

    public Listing(RequestKind source, Request request, List items, long timeoutMillis, boolean enabled,
            ListingOptions insets, List extras, Integer priority, String label) {
        this.source = source;
        this.request = request;
        this.items = items;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.insets = insets;
        this.extras = extras;
        this.priority = priority;
        this.label = label;
    }

    // each set bit in mask leaves the matching parameter at its default: 64 extras (none),
    // 128 priority, 256 label
    public Listing(RequestKind source, Request request, List items, long timeoutMillis, boolean enabled,
            ListingOptions insets, List extras, Integer priority, String label, int mask) {
        this(source, request, items, timeoutMillis, enabled, insets,
                (mask & 64) != 0 ? Collections.emptyList() : extras, (mask & 128) != 0 ? null : priority,
                (mask & 256) != 0 ? null : label);
    }
}
