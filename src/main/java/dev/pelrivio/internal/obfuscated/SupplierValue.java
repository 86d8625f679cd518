package dev.pelrivio.internal.obfuscated;

import java.util.Comparator;

/**
 * Compares with the delegate and breaks its ties by title (Kotlin's thenBy): kinds 3 and 4 order
 * the merged ColorSchemeSpec candidates (AnimationHelper.mergeGroups and pickDominantCandidate,
 * EventSnapshot.describe).
 */
public final class SupplierValue implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public SupplierValue(int kind, Comparator delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = this.delegate.compare(first, second);
        if (result != 0) {
            return result;
        }
        return ((ColorSchemeSpec) first).title.compareTo(((ColorSchemeSpec) second).title);
    }
}
