package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (lays nothing out): the default arrangement spacing, none. */
public final class ComposeUtilsKt {
    public static final SpacingValues DEFAULT_SPACING = new SpacingValues(0.0f);

    private ComposeUtilsKt() {
    }
}
