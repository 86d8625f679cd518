package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries no values, does no drawing): one of the theme's values, which
 * MotionUtilsKt's theme runtime holds and hands on unread; DefaultValueFactory2 kind 25 makes the
 * default one. Its text styles are the ones callers read; each is the default text style here.
 */
public final class Registry3 {
    /** The small label style (ComposeContentLambda's icon labels). */
    public final FontBuilder smallLabel = FontBuilder.DEFAULT;
    /** The style ContentLambda kind 1 sets its heading in. */
    public final FontBuilder density = FontBuilder.DEFAULT;
    /** The style CombinedFlow's first block is set in while its feature flag is on. */
    public final FontBuilder base = FontBuilder.DEFAULT;
    /** The style SortIconInvoker sets its state label in. */
    public final FontBuilder seed = FontBuilder.DEFAULT;
    /** The styles HistoryContent sets its title and its label line in. */
    public final FontBuilder title = FontBuilder.DEFAULT;
    public final FontBuilder body = FontBuilder.DEFAULT;
    /** The style SyncTask sets a media item's title in (its other lines take body). */
    public final FontBuilder headline = FontBuilder.DEFAULT;
    /** The styles SettingsToggleContent sets a row's title and its description in. */
    public final FontBuilder titleStyle = FontBuilder.DEFAULT;
    public final FontBuilder bodyStyle = FontBuilder.DEFAULT;
    /** The styles PainterTask sets its value labels, its text and footer, and its heading in. */
    public final FontBuilder primary = FontBuilder.DEFAULT;
    public final FontBuilder secondary = FontBuilder.DEFAULT;
    public final FontBuilder tertiary = FontBuilder.DEFAULT;
    /** The style EntryRowRenderer sets its count and notes lines in (its title takes primary). */
    public final FontBuilder secondaryText = FontBuilder.DEFAULT;
    /** The styles StepAction sets its two lines in. */
    public final FontBuilder body1 = FontBuilder.DEFAULT;
    public final FontBuilder body2 = FontBuilder.DEFAULT;
    /** The style ItemContent sets its title in. */
    public final FontBuilder localProvider = FontBuilder.DEFAULT;
    /** The style DrawStep sets its count line in. */
    public final FontBuilder style = FontBuilder.DEFAULT;
    /** The style DelegatingFunction sets a button's content in (Material's labelLarge). */
    public final FontBuilder builder = FontBuilder.DEFAULT;
    /** The styles BranchFunction sets a family row's name and its variant line in (bodyLarge, bodySmall). */
    public final FontBuilder jsonMarkers = FontBuilder.DEFAULT;
    public final FontBuilder jsonCache = FontBuilder.DEFAULT;
}
