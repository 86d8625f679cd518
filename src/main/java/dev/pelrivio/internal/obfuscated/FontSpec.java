/*
 * An immutable value of two float scales, an int of flags and a non-null label, with
 * field-by-field equality and hashing, and getters that turn each stored scale into a bounded one.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class FontSpec {
    public final float scaleX;
    public final float scaleY;
    public final int flags;
    public final String label;

    public FontSpec(float scaleX, float scaleY, int flags, String label) {
        // Prepares the shared StringTable before use; toString later reads its text pieces from
        // StringTable.entries.
        StringTable.prepare(2662130678949609619L);
        // Throws a NullPointerException when label is null, before any field is set.
        label.getClass();
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.flags = flags;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontSpec)) {
            return false;
        }
        FontSpec other = (FontSpec) o;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.scaleX, other.scaleX) != 0) {
            return false;
        }
        if (Float.compare(this.scaleY, other.scaleY) != 0) {
            return false;
        }
        if (this.flags != other.flags) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.scaleX) * 31;
        int withScaleY = HashCombiner.combine(hash, 31, this.scaleY);
        int withFlags = Emitter.combineInt(this.flags, withScaleY, 31);
        return this.label.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] table = StringTable.entries;
        // The text between the values is looked up by key in the string table; the label and ')'
        // go to HashCombiner.finish, which ends the text.
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(2662130468496212115L, table)).append(this.scaleX)
                .append(NativeStringBridge.getString(2662130885108039827L, table)).append(this.scaleY)
                .append(NativeStringBridge.getString(2662130910877843603L, table)).append(this.flags)
                .append(NativeStringBridge.getString(2662130940942614675L, table)), this.label, ')');
    }

    public final float getScaleY() {
        Float value = this.scaleY;
        // A NaN or infinite scaleY fails the finite check and yields 1.0; a finite value goes to
        // IntRanges.clamp with bounds 0.01 and 10.
        if (!(Math.abs(value.floatValue()) <= Float.MAX_VALUE)) {
            value = null;
        }
        if (value != null) {
            return IntRanges.clamp(value, 0.01F, 10.0F);
        }
        return 1.0F;
    }

    public final float getScaleX() {
        Float value = this.scaleX;
        // Same rule as getScaleY but with bounds 0.5 and 2.0.
        if (!(Math.abs(value.floatValue()) <= Float.MAX_VALUE)) {
            value = null;
        }
        if (value != null) {
            return IntRanges.clamp(value, 0.5F, 2.0F);
        }
        return 1.0F;
    }
}
