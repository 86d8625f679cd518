package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: an elevation token (in dp) that LayoutDefaults reads; no line gives its value, so it is 0 (inferred). */
public final class TokenDefaults {
    public static final float DEFAULT_ELEVATION = 0.0f;

    private TokenDefaults() {
    }
}
