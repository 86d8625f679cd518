package dev.pelrivio.internal.obfuscated;

/** Material's icon defaults: an icon's size, 24 dp (ComposeUtils.ThemedIcon). */
public final class IconDefaults {
    public static final float SIZE = 24.0f;

    private IconDefaults() {
    }
}
