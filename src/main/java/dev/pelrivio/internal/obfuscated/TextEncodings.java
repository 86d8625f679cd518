package dev.pelrivio.internal.obfuscated;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets callers name (Kotlin's Charsets); the default is UTF-8. */
public final class TextEncodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;

    private TextEncodings() {
    }
}
