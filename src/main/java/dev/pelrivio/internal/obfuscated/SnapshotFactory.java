package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): Material's colour scheme reads (ColorScheme.fromToken).
 */
public final class SnapshotFactory {
    private SnapshotFactory() {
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
