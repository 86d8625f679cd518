/*
 * Immutable set of eight packed long colors for a switch's thumb and track in the checked,
 * unchecked and disabled states. equals compares each color through Flags.areEqual. hashCode
 * chains them through HashCombiner, and toString formats each through Color2.describe.
 */
package dev.pelrivio.internal.obfuscated;

public final class SwitchColors {
    /**
     * Colors are stored as longs, so every field is compared and hashed as a primitive value
     * rather than as an object.
     */
    public final long checkedThumbColor;
    public final long uncheckedThumbColor;
    public final long disabledCheckedThumbColor;
    public final long disabledUncheckedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;
    public final long disabledCheckedTrackColor;
    public final long disabledUncheckedTrackColor;

    /**
     * Arguments run thumb first, then track, each in the order checked, unchecked, disabled
     * checked, disabled unchecked. Since all eight are long, swapping two compiles without error.
     */
    public SwitchColors(long checkedThumbColor, long uncheckedThumbColor, long disabledCheckedThumbColor, long disabledUncheckedThumbColor, long checkedTrackColor, long uncheckedTrackColor, long disabledCheckedTrackColor, long disabledUncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Using instanceof makes a null argument return false here.
        if (!(other instanceof SwitchColors)) {
            return false;
        }
        SwitchColors that = (SwitchColors) other;
        // Fields are checked in constructor order, and the first mismatch returns false without
        // comparing the rest.
        if (!Flags.areEqual(this.checkedThumbColor, that.checkedThumbColor)) {
            return false;
        }
        if (!Flags.areEqual(this.uncheckedThumbColor, that.uncheckedThumbColor)) {
            return false;
        }
        if (!Flags.areEqual(this.disabledCheckedThumbColor, that.disabledCheckedThumbColor)) {
            return false;
        }
        if (!Flags.areEqual(this.disabledUncheckedThumbColor, that.disabledUncheckedThumbColor)) {
            return false;
        }
        if (!Flags.areEqual(this.checkedTrackColor, that.checkedTrackColor)) {
            return false;
        }
        if (!Flags.areEqual(this.uncheckedTrackColor, that.uncheckedTrackColor)) {
            return false;
        }
        if (!Flags.areEqual(this.disabledCheckedTrackColor, that.disabledCheckedTrackColor)) {
            return false;
        }
        return Flags.areEqual(this.disabledUncheckedTrackColor, that.disabledUncheckedTrackColor);
    }

    @Override
    public final int hashCode() {
        int hash = Color2.ZERO_INT;
        // Each HashCombiner.combine call takes the running value, the multiplier 31 and the next
        // color. The chain is seeded with 31 times the Long.hashCode of the first color. The last
        // color's Long.hashCode is added outside the chain, so a new field belongs inside the
        // nesting, before that final addition.
        return HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.checkedThumbColor) * 31, 31, this.uncheckedThumbColor), 31, this.disabledCheckedThumbColor), 31, this.disabledUncheckedThumbColor), 31, this.checkedTrackColor), 31, this.uncheckedTrackColor), 31, this.disabledCheckedTrackColor) + Long.hashCode(this.disabledUncheckedTrackColor);
    }

    @Override
    public final String toString() {
        // Field labels follow constructor order, and each color is formatted through
        // Color2.describe rather than printed as a raw long.
        StringBuilder sb = new StringBuilder("SwitchColors(checkedThumbColor=");
        sb.append(Color2.describe(this.checkedThumbColor));
        sb.append(", uncheckedThumbColor=");
        sb.append(Color2.describe(this.uncheckedThumbColor));
        sb.append(", disabledCheckedThumbColor=");
        sb.append(Color2.describe(this.disabledCheckedThumbColor));
        sb.append(", disabledUncheckedThumbColor=");
        sb.append(Color2.describe(this.disabledUncheckedThumbColor));
        sb.append(", checkedTrackColor=");
        sb.append(Color2.describe(this.checkedTrackColor));
        sb.append(", uncheckedTrackColor=");
        sb.append(Color2.describe(this.uncheckedTrackColor));
        sb.append(", disabledCheckedTrackColor=");
        sb.append(Color2.describe(this.disabledCheckedTrackColor));
        sb.append(", disabledUncheckedTrackColor=");
        sb.append(Color2.describe(this.disabledUncheckedTrackColor));
        sb.append(')');
        return sb.toString();
    }
}
