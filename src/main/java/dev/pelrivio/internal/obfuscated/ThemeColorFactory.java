package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (Compose is not served; carries values): Material's dark and light colour
 * scheme builders, as ThemeColorUtils calls them. The scheme keeps the colours in argument order.
 */
public final class ThemeColorFactory {
    private ThemeColorFactory() {
    }

    public static Snapshot2 dark(long primary, long onPrimary, long secondary, long surface, long container,
            long surface2, long container2, long surface3, long outline, long error, long scrim, long background,
            long background2) {
        return new Snapshot2(new long[] {primary, onPrimary, secondary, surface, container, surface2, container2,
                surface3, outline, error, scrim, background, background2});
    }

    /** defaults marks the arguments left at the library's defaults; the stand-in keeps the values given. */
    public static Snapshot2 light(long primary, long onPrimary, long secondary, long surface, long value5,
            long value6, long container, long surface2, long container2, long surface3, long outline, long error,
            long scrim, long value14, long background, long background2, int defaults) {
        return new Snapshot2(new long[] {primary, onPrimary, secondary, surface, value5, value6, container, surface2,
                container2, surface3, outline, error, scrim, value14, background, background2});
    }
}
