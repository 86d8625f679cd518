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

    /** PainterTask's reset button icon: placeholder art, a blue triangle, since its shapes are not in the first commit. */
    public static GlyphStyle getDefault() {
        if (IconCache.restore == null) {
            IconCache.restore = BitUtils.placeholderIcon("restore", 0xFF1976D2L, 12.0f, 4.0f, 20.0f, 20.0f, 4.0f, 20.0f);
        }
        return IconCache.restore;
    }

    /** Where a label attached to the field sits once minimized (its minimizedAlignment). */
    public static HorizontalBias mapFor(AttachedAlignment position) {
        return position.minimizedAlignment;
    }
}
