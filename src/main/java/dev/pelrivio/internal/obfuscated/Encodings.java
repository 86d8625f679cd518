package dev.pelrivio.internal.obfuscated;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    /** The charset text is encoded with when none is named. */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
