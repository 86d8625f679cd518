package dev.pelrivio.internal.obfuscated;

/**
 * A set of theme colours (packed as Compose colours); INSTANCE is the shared one that
 * DefaultValueFactory2 kind 8 hands out as a default, and current the one the screens read. Its
 * values are not in the first commit: plain placeholders, a light surface with dark, readable text,
 * a blue accent, a green active and a grey inactive state, and a light grey border.
 */
public final class Palette {
    public static final Palette INSTANCE = new Palette();
    public static final Palette current = INSTANCE;

    public final long surface = Direction.toHighBits(0xFFF1F3F4L);
    public final long title = Direction.toHighBits(0xFF202124L);
    public final long primaryText = Direction.toHighBits(0xFF202124L);
    public final long secondaryText = Direction.toHighBits(0xFF5F6368L);
    public final long accent = Direction.toHighBits(0xFF1A73E8L);
    public final long activeColor = Direction.toHighBits(0xFF1E8E3EL);
    public final long inactiveColor = Direction.toHighBits(0xFF80868BL);
    public final long borderColor = Direction.toHighBits(0xFFDADCE0L);

    private Palette() {
    }
}
