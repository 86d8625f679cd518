package dev.pelrivio.internal.obfuscated;

/**
 * The Base64 symbols ConstantSupplier2 kind 17 joins and decodes into a byte table. The first
 * commit doesn't hold them and no caller asks for that kind, so there are none: the table decodes
 * empty.
 */
public final class AlphabetSymbols {
    public static final String[] CHARS = {};

    private AlphabetSymbols() {
    }
}
