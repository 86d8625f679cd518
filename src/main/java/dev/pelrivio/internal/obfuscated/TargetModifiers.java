package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): a modifier made of a clear-and-set semantics element
 * (TargetKey) and the float it is given with (AnimationStep's; no line shows what reads it).
 */
public final class TargetModifiers {
    private TargetModifiers() {
    }

    public static Filter2 wrap(TargetKey key, float value) {
        return EasingCurve.DEFAULT.then(new Keyed(key, value));
    }

    /** A modifier element holding a semantics element and its float. */
    public static final class Keyed implements Filter2.Element {
        public final TargetKey key;
        public final float value;

        public Keyed(TargetKey key, float value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Keyed && ((Keyed) other).key.equals(key) && Float.compare(((Keyed) other).value, value) == 0;
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + Float.hashCode(value);
        }
    }
}
