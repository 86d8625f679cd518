/*
 * Immutable pair of a size and a ratio with value equality and a string form. normalized() swaps
 * non-finite fields for defaults and passes finite ones to IntRanges.clamp with fixed bounds.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ScreenSize {
    public final float ratio;
    public final float size;

    public ScreenSize(float f, float f2) {
        this.size = f;
        this.ratio = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScreenSize) {
            ScreenSize disclosureConfig = (ScreenSize) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // agrees with the Float.hashCode values used in hashCode.
            return Float.compare(this.size, disclosureConfig.size) == 0 && Float.compare(this.ratio, disclosureConfig.ratio) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.ratio) + (Float.hashCode(this.size) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] table = StringTable.settings;
        // HashCombiner.finish receives the builder holding the prefix and size, then the ratio and
        // a closing ')'.
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(2661838359180476563L, table))
                .append(this.size).append(NativeStringBridge.getString(2661838221741523091L, table)), this.ratio, ')');
    }

    public final ScreenSize normalized() {
        Float fValueOf = Float.valueOf(this.size);
        // NaN and infinite values fall back to the defaults
        if (!(Math.abs(fValueOf.floatValue()) <= Float.MAX_VALUE)) {
            fValueOf = null;
        }
        // A finite size goes to clamp with bounds 32 and 72, and a NaN or infinite size becomes
        // 44.
        float fClamp = fValueOf != null ? IntRanges.clamp(fValueOf.floatValue(), 32.0f, 72.0f) : 44.0f;
        Float fValueOf2 = Float.valueOf(this.ratio);
        if (!(Math.abs(fValueOf2.floatValue()) <= Float.MAX_VALUE)) {
            fValueOf2 = null;
        }
        // The ratio follows the same scheme with bounds 0.35 and 1.0, falling back to 0.92 when
        // not finite.
        return new ScreenSize(fClamp, fValueOf2 != null ? IntRanges.clamp(fValueOf2.floatValue(), 0.35f, 1.0f) : 0.92f);
    }
}
