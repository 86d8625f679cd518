package dev.pelrivio.internal.obfuscated;

/**
 * The node a context menu is anchored to (ContextMenuOffset): holder is the state of its
 * coordinates (a NumericOps), set once it is placed and null before.
 */
public final class AnchorRef implements ConfigResult {
    public final AnimatedValue holder = BaseSingleton.of(null);
}
