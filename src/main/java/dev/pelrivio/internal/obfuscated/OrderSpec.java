package dev.pelrivio.internal.obfuscated;

import java.util.Comparator;

/**
 * The order of the announcement rules in a saved snapshot (kind 13, BranchedAction kind 3): by
 * label, ignoring case, then by key.
 */
public final class OrderSpec implements Comparator {
    public final int kind;

    public OrderSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        CacheSpec a = (CacheSpec) first;
        CacheSpec b = (CacheSpec) second;
        int byLabel = String.CASE_INSENSITIVE_ORDER.compare(a.label, b.label);
        return byLabel != 0 ? byLabel : a.key().compareTo(b.key());
    }
}
