package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Writes a string as a quoted JSON string literal: kotlinx-serialization's printQuoted. */
public final class StringEscapes {
    private StringEscapes() {
    }

    public static void appendEscaped(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
