package dev.pelrivio.internal.obfuscated;

/** The value Track's initializer reads before it sets up its buffer; no line gives it a value or reads it, so it is 0 (inferred). */
public final class ParserDefaults {
    public static final int htmlParser = 0;

    private ParserDefaults() {
    }
}
