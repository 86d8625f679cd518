package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, composes nothing): a modifier node's read of a composition
 * local (currentValueOf). A node here holds no provided locals, so it reads the local's default.
 */
public class AnimatableFloat {
    /** The identity hash of value in hex, as kotlinx-coroutines prints an object's address. */
    public static String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static Object read(Object node, ColorKey local) {
        return local.getDefault();
    }

    /**
     * An animatable value starting at initialValue, animated through converter (Compose's
     * Animatable, the values-only RangeStateHolder here; DispatchTask4 kind 19).
     */
    public static RangeStateHolder create(Object initialValue, PointPair converter) {
        return new RangeStateHolder(initialValue);
    }

    /** A float animatable value starting at initialValue, visible to visibilityThreshold (ItemChange). */
    public static RangeStateHolder create(float initialValue, float visibilityThreshold) {
        return new RangeStateHolder(initialValue);
    }

    /** The density a layer records at before one is known: 1 (Compose's Density(1f)). */
    public static UnitConverter createDefault() {
        return () -> 1.0f;
    }
}
