package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (lays nothing out): the default arrangement spacing, none. */
public final class ComposeUtilsKt {
    public static final SpacingValues DEFAULT_SPACING = new SpacingValues(0.0f);

    private ComposeUtilsKt() {
    }

    /**
     * A card of a shape (ColorFilterType: its outline) and five colours over a block and two slots
     * (RenderTask is its restart block). With no drawing here, it composes the block and the two
     * slots in turn (inferred).
     */
    public static void ContentCard(Binding2 content, Filter2 modifier, TwoArgFunction leading, TwoArgFunction trailing,
            ColorFilterType shape, long startTime, long endTime, long stepTime, long width, long height,
            Composer composer, int changed) {
        content.invoke(composer, 0);
        leading.invoke(composer, 0);
        trailing.invoke(composer, 0);
    }
}
