package dev.pelrivio.internal.obfuscated;

/**
 * A Base64 variant as the decoder reads it: urlSafe picks the '-' and '_' alphabet, lenient skips
 * symbols outside the alphabet and anything after the padding (the MIME way). DEFAULT is the
 * standard, strict one.
 */
public final class Alphabet {
    public static final Alphabet DEFAULT = new Alphabet(false, false);

    public final boolean urlSafe;
    public final boolean lenient;

    public Alphabet(boolean urlSafe, boolean lenient) {
        this.urlSafe = urlSafe;
        this.lenient = lenient;
    }
}
