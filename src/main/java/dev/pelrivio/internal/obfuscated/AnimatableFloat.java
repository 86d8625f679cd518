package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, composes nothing): a modifier node's read of a composition
 * local (currentValueOf). A node here holds no provided locals, so it reads the local's default.
 */
public class AnimatableFloat {
    public static Object read(Object node, ColorKey local) {
        return local.getDefault();
    }
}
