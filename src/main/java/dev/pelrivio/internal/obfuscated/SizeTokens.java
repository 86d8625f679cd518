package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a size token (in dp) that LayoutDefaults re-exports; no line gives its value, so it is 0 (inferred). */
public final class SizeTokens {
    public static final float BASE_SIZE = 0.0f;

    private SizeTokens() {
    }
}
