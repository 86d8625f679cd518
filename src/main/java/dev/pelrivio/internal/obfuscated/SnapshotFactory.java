package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): Material's colour scheme reads (ColorScheme.fromToken).
 */
public final class SnapshotFactory {
    /**
     * Whether a surface's colour takes on its tonal elevation (Material's
     * LocalTonalElevationEnabled); true where nothing provides it.
     */
    public static final ColorKey key = new ColorKey(() -> Boolean.TRUE);

    private SnapshotFactory() {
    }

    /**
     * The colour for content on backgroundColor (Material's contentColorFor): the "on" colour of
     * the theme scheme's role that has this colour, else the content colour in force.
     */
    public static long resolve(long backgroundColor, Composer composer) {
        Snapshot2 scheme = ((ComposeRuntime) composer.consume(MotionUtilsKt.fallbackKey)).snapshot;
        SchemeRole[] roles = SchemeRole.values();
        // The roles up to ON_SURFACE_VARIANT come in pairs: a colour, then the colour on it.
        for (int i = 0; i < 10; i += 2) {
            if (read(scheme, roles[i]) == backgroundColor) {
                long on = read(scheme, roles[i + 1]);
                if (on != Color2.UNSPECIFIED) {
                    return on;
                }
                break;
            }
        }
        return ContentColors.current(composer);
    }

    /**
     * The scheme's colour for a role. A scheme made with neither of ThemeColorFactory's argument
     * lists (Snapshot2.UNSPECIFIED) gives an unspecified colour.
     */
    public static long read(Snapshot2 scheme, SchemeRole role) {
        int index = scheme.colors.length == 16 ? role.lightIndex : role.darkIndex;
        return scheme.colors.length == 13 || scheme.colors.length == 16 ? scheme.colors[index] : Color2.UNSPECIFIED;
    }
}
