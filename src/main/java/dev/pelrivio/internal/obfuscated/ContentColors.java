package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the content colour local (Compose's
 * LocalContentColor) that text reads when neither it nor its style names a colour; black where
 * nothing provides one. current reads it, as an icon's tint and a text's colour do (SortIconInvoker).
 */
public final class ContentColors {
    public static final ColorKey LOCAL = new ColorKey(() -> new ColorValue(Direction.toHighBits(4278190080L)));

    private ContentColors() {
    }

    public static long current(Composer composer) {
        return ((ColorValue) composer.consume(LOCAL)).value;
    }
}
