package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): modifier pieces.
 */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** base, then other (Modifier.then, as a static call). */
    public static Filter2 create(Filter2 base, Filter2 other) {
        return base.then(other);
    }
}
