/*
 * Wraps a long colour value with a blend mode that defaults to 3 and can be set by the second
 * constructor. Equality and hashing look only at the long, so two instances that differ only in
 * blend mode compare equal and hash alike.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ColorValue implements ScopeMarker {
    public final long value;

    public ColorValue(long j) {
        this.value = j;
    }

    /** The blend mode when the colour tints as a filter (ColorFilter.tint; 5 SrcIn), else 3 (SrcOver). */
    public int blendMode = 3;

    public ColorValue(long j, int blendMode) {
        this(j);
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorValue)) {
            return false;
        }
        return this.value == ((ColorValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NativeStringBridge.getString(2661657927604371603L, StringTable.settings));
        return HashCombiner.finish(sb, this.value, ')');
    }
}
