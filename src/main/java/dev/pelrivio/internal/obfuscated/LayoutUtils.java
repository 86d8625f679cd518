package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values, does no layout or drawing): a layout node's owner. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The host that owns an attached layout node (Compose's requireOwner). */
    public static Object lookup(NodeKind node) {
        LayoutHost owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** No vertical padding: top and bottom 0, packed as packPadding packs them. */
    public static final long EMPTY = 0L;

    /** A per-thread cache TextLayout reads beside its line ends. */
    public static final ThreadLocal sharedCache = new ThreadLocal();

    /** Top and bottom padding in one long: top in the high 32 bits, bottom in the low. */
    public static long packPadding(int top, int bottom) {
        return (long) top << 32 | bottom & 0xFFFFFFFFL;
    }

    /**
     * The platform's text direction for Compose's codes: 0 left to right, 1 right to left, 2 and 3
     * the first strong character's (else left to right, right to left), 4 any right-to-left
     * character's, 5 the locale's.
     */
    public static android.text.TextDirectionHeuristic toTextDirection(int textDirection) {
        switch (textDirection) {
            case 1:
                return android.text.TextDirectionHeuristics.RTL;
            case 2:
                return android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3:
                return android.text.TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return android.text.TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return android.text.TextDirectionHeuristics.LOCALE;
            default:
                return android.text.TextDirectionHeuristics.LTR;
        }
    }
}
