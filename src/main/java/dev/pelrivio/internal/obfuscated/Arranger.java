package dev.pelrivio.internal.obfuscated;

/**
 * ComposableLambda's settings rows: wrapInBox is Compose's Modifier.clickable, a value-only
 * element (Compose is not served; nothing is clicked here); bindState is the app's own row of one
 * catalog entry.
 */
public final class Arranger {
    private Arranger() {
    }

    /**
     * base, then a clickable element with its role and click action; defaults: bit 1 enabled (true),
     * bit 2 its click label, bit 4 role, bit 8 interaction source (none here).
     */
    public static Filter2 wrapInBox(Filter2 base, boolean enabled, String onClickLabel, ScreenConfig role,
            Deferred onClick, int defaults) {
        return base.then(new Clickable((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel,
                (defaults & 4) != 0 ? null : role, onClick));
    }

    /**
     * A catalog entry's row (ComposableLambda kind 2), selected or not, with its click action: the
     * entry's key, the one thing it holds, as a text node; nothing clicks it here (inferred).
     */
    public static void bindState(CatalogEntry entry, boolean selected, Deferred onClick, Composer composer,
            int changed) {
        TextRenderer.render(entry.key, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
    }

    /** A modifier element holding whether it is enabled, its click label, role and click action. */
    public static final class Clickable implements Filter2.Element {
        public final boolean enabled;
        public final String onClickLabel;
        public final ScreenConfig role;
        public final Deferred onClick;

        public Clickable(boolean enabled, String onClickLabel, ScreenConfig role, Deferred onClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
        }
    }

    /** A composable lambda under its key (Compose's rememberComposableLambda). */
    public static Binding2 wrap(int key, Object block, Composer composer) {
        return new Binding2(key, true, block);
    }

    /** wrap, as the ComposerHost its callers take (DelegatingFunction's button contents). */
    public static ComposerHost wrapLambda(int key, Object block, Composer composer) {
        return new ComposerHost(key, true, block);
    }

    /**
     * base, then a clickable element (Compose's Modifier.clickable with an interaction source and
     * indication; DispatchTask5's overlay): defaults bit 4 leaves enabled (true), bit 8 its click label
     * and bit 16 its role at their defaults.
     */
    public static Box wrapWith(Box base, CancellableScope interactionSource, Object indication, boolean enabled,
            String onClickLabel, ValueHolder2 onClick, int defaults) {
        return ((Filter2) base).then(new Clickable((defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : onClickLabel,
                null, onClick::getValue2));
    }

    /**
     * The two modifier pieces DispatchTask5's overlay joins to its box (no line shows what they do; the
     * stand-in lays nothing out): empty.
     */
    public static final Filter2 START = EasingCurve.DEFAULT;
    public static final Filter2 END = EasingCurve.DEFAULT;

    /** base, then other (Modifier.then). */
    public static Filter2 combine(Filter2 base, Filter2 other) {
        return base.then(other);
    }

    /** wrap, under the name DispatchTask5 calls. */
    public static Binding2 rememberContent(int key, Object block, Composer composer) {
        return wrap(key, block, composer);
    }
}
