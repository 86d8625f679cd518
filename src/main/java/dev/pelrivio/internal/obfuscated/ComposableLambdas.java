package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): makes a composable lambda, the
 * block under its group key with its changes tracked.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposerHost create(int key, Object block, Object composer) {
        return new ComposerHost(key, true, block);
    }

    /**
     * The theme motion scheme's spec of a kind (Material's MotionSchemeKeyTokens.value); the
     * scheme (ThemeExtras) is not read here, so the kind names its spec.
     */
    public static TypedMarker create(EffectPresets kind, Object composer) {
        return kind;
    }

    /**
     * The two modifiers MessageBubbleRenderer's screen box adds after ShapeFactory.root; no line
     * shows an element of them, and with no layout here they hold none (inferred).
     */
    public static final Filter2 baseElement = EasingCurve.DEFAULT;
    public static final Filter2 trailingElement = EasingCurve.DEFAULT;

    /** first, then second (Modifier.then, as MessageBubbleRenderer chains its box's modifiers). */
    public static Filter2 combine(Filter2 first, Filter2 second) {
        return ShapeFactory.create(first, second);
    }

    /** create, under the name ContentLambda calls. */
    public static ContentBlock composableLambda(int key, Object block, Object composer) {
        return create(key, block, composer);
    }

    /** Draws a graphics layer into the draw scope's canvas (Compose's DrawScope.drawLayer). */
    public static void drawLayer(Painter painter, Grid layer) {
        layer.layer.draw(painter.getLayer().getCanvas());
    }
}
