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

    /** ItemContent's first action icon: placeholder art, a teal triangle, since its shapes are not in the first commit. */
    public static GlyphStyle getFallbackIcon() {
        if (IconCache.itemPrimary == null) {
            IconCache.itemPrimary = BitUtils.placeholderIcon("item_primary", 0xFF00897BL, 6.0f, 4.0f, 20.0f, 12.0f, 6.0f, 20.0f);
        }
        return IconCache.itemPrimary;
    }

    /** PainterTask's reset button icon: placeholder art, a blue triangle, since its shapes are not in the first commit. */
    public static GlyphStyle getDefault() {
        if (IconCache.restore == null) {
            IconCache.restore = BitUtils.placeholderIcon("restore", 0xFF1976D2L, 12.0f, 4.0f, 20.0f, 20.0f, 4.0f, 20.0f);
        }
        return IconCache.restore;
    }

    /*
     * EntryRowRenderer's buttons: its first three actions (defaultStyle, labelStyle, detailStyle),
     * the one that opens its second editor (bodyStyle), the one with the destructive tint
     * (boxBounds) and its editors' confirm buttons (confirmStyle). Placeholder art, one solid shape
     * and colour each, since their shapes are not in the first commit.
     */
    public static GlyphStyle defaultStyle() {
        if (IconCache.rowStart == null) {
            IconCache.rowStart = BitUtils.placeholderIcon("row_action_1", 0xFF00796BL, 12.0f, 4.0f, 20.0f, 20.0f, 4.0f, 20.0f);
        }
        return IconCache.rowStart;
    }

    public static GlyphStyle labelStyle() {
        if (IconCache.rowLabel == null) {
            IconCache.rowLabel = BitUtils.placeholderIcon("row_action_2", 0xFF303F9FL, 4.0f, 4.0f, 20.0f, 4.0f, 12.0f, 20.0f);
        }
        return IconCache.rowLabel;
    }

    public static GlyphStyle detailStyle() {
        if (IconCache.rowDetail == null) {
            IconCache.rowDetail = BitUtils.placeholderIcon("row_action_3", 0xFFFFA000L, 12.0f, 3.0f, 21.0f, 12.0f, 12.0f, 21.0f, 3.0f, 12.0f);
        }
        return IconCache.rowDetail;
    }

    public static GlyphStyle bodyStyle() {
        if (IconCache.rowBody == null) {
            IconCache.rowBody = BitUtils.placeholderIcon("row_editor", 0xFF7B1FA2L, 5.0f, 5.0f, 19.0f, 5.0f, 19.0f, 19.0f, 5.0f, 19.0f);
        }
        return IconCache.rowBody;
    }

    public static GlyphStyle boxBounds() {
        if (IconCache.rowBounds == null) {
            IconCache.rowBounds = BitUtils.placeholderIcon("row_action_4", 0xFFD32F2FL, 6.0f, 6.0f, 18.0f, 6.0f, 18.0f, 18.0f, 6.0f, 18.0f);
        }
        return IconCache.rowBounds;
    }

    public static GlyphStyle confirmStyle() {
        if (IconCache.confirm == null) {
            IconCache.confirm = BitUtils.placeholderIcon("confirm", 0xFF388E3CL, 3.0f, 12.0f, 9.0f, 18.0f, 21.0f, 6.0f, 9.0f, 14.0f);
        }
        return IconCache.confirm;
    }

    /** Where a label attached to the field sits once minimized (its minimizedAlignment). */
    public static HorizontalBias mapFor(AttachedAlignment position) {
        return position.minimizedAlignment;
    }

    /**
     * The content with a content colour and a text style in force (Material's
     * ProvideContentColorTextStyle): color for LocalContentColor, style for LocalTextStyle.
     */
    public static void render(long color, FontBuilder style, Function2 content, Composer composer, int changed) {
        LocalProvider.provide(new LocalBinding[] {ContentColors.LOCAL.provides(new ColorValue(color)),
                ContentKt.defaultFactory.provides(style)}, content, composer, changed);
    }

    /** The rectangle at a position (x's float bits high, y's low) of a size packed the same way (Compose's Rect(offset, size)). */
    public static Rect4 of(long position, long size) {
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) position);
        return new Rect4(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
