package dev.pelrivio.internal.obfuscated;

/**
 * Stand-in for a Compose lambda (Compose is not served): the alignment a SpacedArrangement hands
 * the room its children leave free, (free space, layout direction) to the offset of the whole
 * group. Kind 4 is the one spacedBy(space) hands in for rows and columns: the group stays at the
 * start, as it does when no alignment is given.
 */
public final class AlignmentFunction implements Function2<Integer, Object, Integer> {
    public final int kind;

    public AlignmentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer freeSpace, Object layoutDirection) {
        return 0;
    }

    /** One kind is one function, as Compose's lambda is one instance. */
    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentFunction && ((AlignmentFunction) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
