package dev.pelrivio.internal.obfuscated;

/**
 * A font family resolver (Compose's FontFamily.Resolver) as a height-in-lines node uses it: the
 * typeface of a family at a weight, style and synthesis.
 */
public interface TypefaceFactory {
    TypefaceValue create(FontConstants family, Weight weight, int style, int synthesis);
}
