package dev.pelrivio.internal.obfuscated;

/**
 * The icons built from path data on first use (CrashReporter's bug report icon, ComposeContentLambda's
 * shield, SerializerFactory's placeholder action icon, ActionLambda's visibility and visibility-off
 * icons, SortIconInvoker's sort-by-alpha icon, HistoryContent's history icon, StreamCopier's close icon, FallbackIcons' schedule icon), kept for later
 * compositions.
 */
public final class IconCache {
    public static GlyphStyle bugReport;
    public static GlyphStyle shieldIcon;
    public static GlyphStyle actionIcon;
    public static GlyphStyle visibility;
    public static GlyphStyle visibilityOff;
    public static GlyphStyle sortByAlpha;
    public static GlyphStyle history;
    public static GlyphStyle close;
    public static GlyphStyle schedule;
    /** FallbackIcons.getDefault's reset icon (PainterTask's button). */
    public static GlyphStyle restore;
    /** EntryRowRenderer's edit icon (drawn there) and the placeholders of its other buttons (FallbackIcons). */
    public static GlyphStyle edit;
    public static GlyphStyle rowStart;
    public static GlyphStyle rowLabel;
    public static GlyphStyle rowDetail;
    public static GlyphStyle rowBody;
    public static GlyphStyle rowBounds;
    public static GlyphStyle confirm;
    public static GlyphStyle itemPrimary;

    private IconCache() {
    }
}
