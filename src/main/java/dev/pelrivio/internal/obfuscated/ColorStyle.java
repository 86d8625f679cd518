/*
 * Immutable style around one packed long color value that also serves as a SampleSource. Equality,
 * hash, alpha and the printed form all derive from that single long, and getBrush returns null.
 */
package dev.pelrivio.internal.obfuscated;

public final class ColorStyle implements SampleSource {

    public final long value;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorStyle)) {
            return false;
        }
        ColorStyle that = (ColorStyle) o;
        // Equality goes through Color2.areEqual instead of a plain == on the longs.
        if (!Color2.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int unspecified = Color2.ZERO_INT;
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + Color2.describe(this.value) + ")";
    }

    @Override
    public long getRawValue() {
        return this.value;
    }

    @Override
    public EventSink2 getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Color2.getAlpha(this.value);
    }

    public ColorStyle(long value) {
        this.value = value;
        long unspecified = 16;
        // The value 16 is held as the unspecified marker. Any other value returns here. Only 16
        // falls through to Preconditions2.failArgumentVoid, after the field has already been
        // assigned.
        if (value != unspecified) {
            return;
        }
        Preconditions2.failArgumentVoid("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }
}
