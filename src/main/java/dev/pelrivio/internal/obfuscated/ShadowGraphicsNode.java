package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): the graphics-layer node ShadowGraphicsLayerElement
 * makes and updates (Compose's BlockGraphicsLayerModifier): the block that sets up its layer
 * (callbackRef, SharedLambda kind 25).
 */
public final class ShadowGraphicsNode extends AbstractBase {
    public Function callbackRef;

    public ShadowGraphicsNode(Function callbackRef) {
        this.callbackRef = callbackRef;
    }
}
