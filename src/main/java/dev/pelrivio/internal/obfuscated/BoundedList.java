package dev.pelrivio.internal.obfuscated;

/**
 * How a joined list shows each element (joinToString's transform): kind 4, a ColorSchemeSpec
 * candidate by its title (AnimationHelper.pickDominantCandidate, EventSnapshot.describe).
 */
public final class BoundedList implements Function1 {
    public final int kind;

    public BoundedList(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return ((ColorSchemeSpec) element).title;
    }
}
