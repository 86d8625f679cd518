package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values, does no drawing): a brush of one colour, packed as Color2 packs it. */
public final class SolidColor2 extends EventSink2 {
    public final long value;

    public SolidColor2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SolidColor2 && value == ((SolidColor2) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(value) + ')';
    }
}
