/*
 * Immutable set of five packed long colours for a menu: background, text, icon, and disabled
 * versions of text and icon. equals compares every field through Flags.areEqual, and hashCode
 * folds the same fields in the same order, so instances equal under equals also hash the same.
 */
package dev.pelrivio.internal.obfuscated;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long iconColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long textColor;

    /**
     * Arguments come in the order background, text, icon, disabled text, disabled icon, which
     * differs from the field declaration order. Swapped arguments still compile because all five
     * are long.
     */
    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        return Flags.areEqual(this.backgroundColor, contextMenuColors.backgroundColor) && Flags.areEqual(this.textColor, contextMenuColors.textColor) && Flags.areEqual(this.iconColor, contextMenuColors.iconColor) && Flags.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) && Flags.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        // backgroundColor's hash is multiplied by 31, then textColor, iconColor and
        // disabledTextColor are each folded in with HashCombiner.combine using 31.
        // disabledIconColor's hash is added last with no multiplier.
        return Long.hashCode(this.disabledIconColor) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        sb.append(Color2.describe(this.backgroundColor)).append(", textColor=");
        sb.append(Color2.describe(this.textColor)).append(", iconColor=");
        sb.append(Color2.describe(this.iconColor)).append(", disabledTextColor=");
        sb.append(Color2.describe(this.disabledTextColor)).append(", disabledIconColor=");
        // The last field is described the same way and closes with ')'.
        sb.append((Object) Color2.describe(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
