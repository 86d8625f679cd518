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

    /**
     * The content with a content colour and a text style in force (Material's
     * ProvideContentColorTextStyle): color for LocalContentColor, style for LocalTextStyle.
     */
    public static void render(long color, FontBuilder style, Function2 content, Composer composer, int changed) {
        LocalProvider.provide(new LocalBinding[] {ContentColors.LOCAL.provides(new ColorValue(color)),
                ContentKt.defaultFactory.provides(style)}, content, composer, changed);
    }
}
