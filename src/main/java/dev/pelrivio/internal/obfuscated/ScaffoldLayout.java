package dev.pelrivio.internal.obfuscated;

/**
 * A scaffold's placement block (Material3's Scaffold layout; ScaffoldMeasurePolicy), placing its
 * slots in drawing order: the main content and the top bar at the top left, the snackbar centred
 * snackbarOffsetFromBottom above the bottom (shifted by the left inset), the bottom bar at the
 * bottom, the floating toolbar (when there is one) centred between the side insets, toolbarPadding
 * above the bottom inset, the FAB at its placement's x fabOffsetFromBottom above the bottom, and
 * the popup at the top left inside the insets.
 */
public final class ScaffoldLayout implements Function1 {
    public final GlyphRun mainContent;
    public final GlyphRun topBar;
    public final GlyphRun snackbar;
    public final int width;
    public final SizeMeasurer insets;
    public final ListProvider scope;
    public final int height;
    public final int snackbarOffsetFromBottom;
    public final GlyphRun bottomBar;
    public final boolean floatingToolbarEmpty;
    public final GlyphRun floatingToolbar;
    public final int toolbarPadding;
    public final int leftInset;
    public final int rightInset;
    public final int topInset;
    public final int bottomInset;
    public final IntPair fabPlacement;
    public final GlyphRun popup;
    public final GlyphRun fab;
    public final Integer fabOffsetFromBottom;

    public ScaffoldLayout(GlyphRun mainContent, GlyphRun topBar, GlyphRun snackbar, int width, SizeMeasurer insets,
            ListProvider scope, int height, int snackbarOffsetFromBottom, GlyphRun bottomBar, boolean floatingToolbarEmpty,
            GlyphRun floatingToolbar, int toolbarPadding, int leftInset, int rightInset, int topInset, int bottomInset,
            IntPair fabPlacement, GlyphRun popup, GlyphRun fab, Integer fabOffsetFromBottom) {
        this.mainContent = mainContent;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.width = width;
        this.insets = insets;
        this.scope = scope;
        this.height = height;
        this.snackbarOffsetFromBottom = snackbarOffsetFromBottom;
        this.bottomBar = bottomBar;
        this.floatingToolbarEmpty = floatingToolbarEmpty;
        this.floatingToolbar = floatingToolbar;
        this.toolbarPadding = toolbarPadding;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.fabPlacement = fabPlacement;
        this.popup = popup;
        this.fab = fab;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
    }

    @Override
    public Object invoke(Object value) {
        DrawSink sink = (DrawSink) value;
        sink.place(this.mainContent, 0, 0, 0.0f);
        sink.place(this.topBar, 0, 0, 0.0f);
        sink.place(this.snackbar, (this.width - this.snackbar.width) / 2 + this.leftInset,
                this.height - this.snackbarOffsetFromBottom, 0.0f);
        sink.place(this.bottomBar, 0, this.height - this.bottomBar.height, 0.0f);
        if (!this.floatingToolbarEmpty) {
            sink.place(this.floatingToolbar, (this.width - this.floatingToolbar.width + this.leftInset - this.rightInset) / 2,
                    this.height - this.bottomInset - this.toolbarPadding - this.floatingToolbar.height, 0.0f);
        }
        if (this.fabPlacement != null) {
            sink.place(this.fab, this.fabPlacement.first, this.height - this.fabOffsetFromBottom, 0.0f);
        }
        sink.place(this.popup, this.leftInset, this.topInset, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
