package dev.pelrivio.internal.obfuscated;

/**
 * A graphics layer's block, chosen by kind. Kind 25 is ShadowGraphicsLayerElement's: it sets the
 * layer's shadow from the element (its elevation in pixels, shape, clip and the two shadow colours).
 */
public final class SharedLambda implements Function {
    public final int kind;
    public final Object target;

    public SharedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 25: {
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) target;
                FloatSink layer = (FloatSink) input;
                layer.shadowElevation = layer.dpToPx(element.getElevation());
                layer.attach(element.getShape());
                layer.setFlag(element.getClip());
                layer.ambientShadowColor = element.getAmbientColor();
                layer.spotShadowColor = element.getSpotColor();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SharedLambda kind " + kind);
        }
    }
}
