package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): modifier pieces.
 */
public final class ShapeFactory {
    /** The gap between a media item's action buttons (SyncTask's row), 8 dp, centred as ItemContent's rows. */
    public static final SpacedArrangement emphasized = new SpacedArrangement(8.0F, true, new AlignmentFunction(4));

    private ShapeFactory() {
    }

    /**
     * The modifier MessageBubbleRenderer's screen box starts from (ComposableLambdas.baseElement and
     * trailingElement follow it); with no layout here it holds no element (inferred).
     */
    public static final Filter2 root = EasingCurve.DEFAULT;

    /** base, then other (Modifier.then, as a static call). */
    public static Filter2 create(Filter2 base, Filter2 other) {
        return base.then(other);
    }

    /**
     * base held between a least and a most height (Compose's heightIn; defaults: bit 1 leaves the
     * least unset, bit 2 the most). With no layout pass here the chain is handed back as it is.
     */
    public static Filter2 create(Filter2 base, float minHeight, float maxHeight, int defaults) {
        return base;
    }
}
