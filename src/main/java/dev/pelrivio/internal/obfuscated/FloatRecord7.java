/*
 * Immutable record of seven float slots that also carries two fixed components: 4.0f before slot0,
 * and 1.04f between slot4 and slot5. Equality compares each slot with Float.compare. Hashing
 * chains every component with multiplier 31 through HashCombiner, and toString interleaves labels
 * from the string table with the values. The copy method builds a variant that differs only in
 * slot0 and slot4.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class FloatRecord7 {
    public final float slot0;
    public final float slot1;
    public final float slot2;
    public final float slot3;
    public final float slot4;
    public final float slot5;
    public final float slot6;

    public FloatRecord7(float slot0, float slot1, float slot2, float slot3, float slot4, float slot5, float slot6) {
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
    }

    /**
     * Returns a new record that keeps slot1, slot2, slot3, slot5 and slot6 from source and takes
     * slot0 and slot4 from the arguments; source itself is left unchanged.
     */
    public static FloatRecord7 copy(FloatRecord7 source, float slot0, float slot4) {
        float slot1 = source.slot1;
        float slot2 = source.slot2;
        float slot3 = source.slot3;
        float slot5 = source.slot5;
        float slot6 = source.slot6;
        return new FloatRecord7(slot0, slot1, slot2, slot3, slot4, slot5, slot6);
    }

    // 4.0f and 1.04f are fixed components that take part in equality, hashing and printing
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatRecord7)) {
            return false;
        }
        FloatRecord7 that = (FloatRecord7) other;
        // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f, so two records with
        // NaN in the same slot are equal; the two constant comparisons always succeed.
        return Float.compare(4.0f, 4.0f) == 0 && Float.compare(this.slot0, that.slot0) == 0 && Float.compare(this.slot1, that.slot1) == 0 && Float.compare(this.slot2, that.slot2) == 0 && Float.compare(this.slot3, that.slot3) == 0 && Float.compare(this.slot4, that.slot4) == 0 && Float.compare(1.04f, 1.04f) == 0 && Float.compare(this.slot5, that.slot5) == 0 && Float.compare(this.slot6, that.slot6) == 0;
    }

    public final int hashCode() {
        // Hash order follows the field order, constants included. It starts from the hash of 4.0f
        // times 31, folds in slot0 through slot4, then 1.04f, then slot5, each through
        // HashCombiner.combine with 31. It finally adds slot6's hash with no further multiply.
        int intBits = Float.hashCode(4.0f) * 31;
        int slot0HashCode = HashCombiner.combine(intBits, 31, this.slot0);
        int slot1HashCode = HashCombiner.combine(slot0HashCode, 31, this.slot1);
        int slot2HashCode = HashCombiner.combine(slot1HashCode, 31, this.slot2);
        int slot3HashCode = HashCombiner.combine(slot2HashCode, 31, this.slot3);
        int constantHashCode = HashCombiner.combine(HashCombiner.combine(slot3HashCode, 31, this.slot4), 31, 1.04f);
        int slot5HashCode = HashCombiner.combine(constantHashCode, 31, this.slot5);
        return Float.hashCode(this.slot6) + slot5HashCode;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] table = StringTable.entries;
        // After the last label, the builder, slot6 and ')' are handed to HashCombiner.finish,
        // which produces the returned string.
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(2662756520109146259L, table)).append(4.0f)
                .append(NativeStringBridge.getString(2662756417029931155L, table)).append(this.slot0)
                .append(NativeStringBridge.getString(2662755652525752467L, table)).append(this.slot1)
                .append(NativeStringBridge.getString(2662755742720065683L, table)).append(this.slot2)
                .append(NativeStringBridge.getString(2662755575216341139L, table)).append(this.slot3)
                .append(NativeStringBridge.getString(2662755935993594003L, table)).append(this.slot4)
                .append(NativeStringBridge.getString(2662755978943266963L, table)).append(1.04f)
                .append(NativeStringBridge.getString(2662755781374771347L, table)).append(this.slot5)
                .append(NativeStringBridge.getString(2662755832914378899L, table)), this.slot6, ')');
    }
}
