package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the text style local (material3's LocalTextStyle) that ActionRunner reads;
 * where nothing provides one, its value holds the default style.
 */
public final class StringKey {
    public static final ColorKey instance = new ColorKey(() -> new StyleHolder(() -> FontBuilder.DEFAULT));

    private StringKey() {
    }
}
