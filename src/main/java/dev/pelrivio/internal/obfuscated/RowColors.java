package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values): the colours an EntryRowRenderer row reads from the theme, as packed
 * colours: its title (currentTag), its secondary lines (previousTag), the accented buttons
 * (stableTag) and the one that acts on the entry itself (pendingTag).
 */
public final class RowColors {
    private RowColors() {
    }

    public static long currentTag(Composer composer) {
        return Direction.toHighBits(0xFF212121L);
    }

    public static long previousTag(Composer composer) {
        return Direction.toHighBits(0xFF616161L);
    }

    public static long stableTag(Composer composer) {
        return Direction.toHighBits(0xFF1976D2L);
    }

    public static long pendingTag(Composer composer) {
        return Direction.toHighBits(0xFFD32F2FL);
    }
}
