package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the content colour local (Compose's
 * LocalContentColor) that text reads when neither it nor its style names a colour; black where
 * nothing provides one.
 */
public final class ContentColors {
    public static final ColorKey LOCAL = new ColorKey(() -> new ColorValue(Direction.toHighBits(4278190080L)));

    private ContentColors() {
    }
}
