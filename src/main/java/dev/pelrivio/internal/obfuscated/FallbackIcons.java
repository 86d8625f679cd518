package dev.pelrivio.internal.obfuscated;

/** Text field label helpers (Material's TextFieldLabelPosition). */
public final class FallbackIcons {
    private FallbackIcons() {
    }

    /** The schedule toggle's icon (ScreenContentLambda): placeholder art, a green square, since its shapes are not in the first commit. */
    public static GlyphStyle loadIcon() {
        if (IconCache.schedule == null) {
            IconCache.schedule = BitUtils.placeholderIcon("schedule", 0xFF388E3CL, 5.0f, 5.0f, 19.0f, 5.0f, 19.0f, 19.0f, 5.0f, 19.0f);
        }
        return IconCache.schedule;
    }

    /** Where a label attached to the field sits once minimized (its minimizedAlignment). */
    public static HorizontalBias mapFor(AttachedAlignment position) {
        return position.minimizedAlignment;
    }

    /** The rectangle at a position (x's float bits high, y's low) of a size packed the same way (Compose's Rect(offset, size)). */
    public static Rect4 of(long position, long size) {
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) position);
        return new Rect4(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
