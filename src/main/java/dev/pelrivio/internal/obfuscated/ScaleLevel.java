package dev.pelrivio.internal.obfuscated;

/**
 * The settings a FontCacheKey holds beside its typeface: a named level and its range, which
 * FontCacheKey.describe shows clamped to -20..20.
 */
public final class ScaleLevel {
    public final String name;
    public final int range;

    public ScaleLevel(String name, int range) {
        this.name = name;
        this.range = range;
    }

    public String label() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleLevel)) {
            return false;
        }
        ScaleLevel other = (ScaleLevel) obj;
        return ObjectsUtil.areEqual(this.name, other.name) && this.range == other.range;
    }

    @Override
    public int hashCode() {
        return (String.valueOf(this.name).hashCode() * 31) + this.range;
    }

    @Override
    public String toString() {
        return this.name + " " + this.range;
    }
}
