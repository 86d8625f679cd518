package dev.pelrivio.internal.obfuscated;

/**
 * A set of theme colours; INSTANCE is the shared one that DefaultValueFactory2 kind 8 hands out as
 * a default. No caller reads a colour from it.
 */
public final class Palette {
    public static final Palette INSTANCE = new Palette();

    private Palette() {
    }
}
