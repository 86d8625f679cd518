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
}
