/*
 * A value object that pairs a minimized and an expanded alignment, with equality, hashing and a
 * text form built from the two. The no-argument constructor sets both to
 * ChartConfig.VERTICAL_START.
 */
package dev.pelrivio.internal.obfuscated;

public final class AttachedAlignment {
    public final HorizontalBias minimizedAlignment;
    public final HorizontalBias expandedAlignment;

    public AttachedAlignment() {
        HorizontalBias alignment = ChartConfig.VERTICAL_START;
        this.minimizedAlignment = alignment;
        // The expanded alignment is the same instance as the minimized one, so a newly built
        // object always has both sides equal.
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedAlignment)) {
            return false;
        }
        AttachedAlignment attachedAlignment = (AttachedAlignment) obj;
        // Both alignments must match under ObjectsUtil.equals; the first mismatch returns false
        // without checking the second.
        return !ObjectsUtil.equals(this.minimizedAlignment, attachedAlignment.minimizedAlignment) ? false : ObjectsUtil.equals(this.expandedAlignment, attachedAlignment.expandedAlignment);
    }

    @Override
    public final int hashCode() {
        // The hash folds a constant false flag with the two bias floats. No field backs that flag,
        // and toString prints it as alwaysMinimize=false.
        return Float.hashCode(this.expandedAlignment.bias) + HashCombiner.combine(Boolean.hashCode(false) * 31, 31, this.minimizedAlignment.bias);
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
