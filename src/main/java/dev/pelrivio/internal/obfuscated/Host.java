package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the view that hosts a composition.
 * It knows its root node once one is set, the layer attacher attached last, and the job its first
 * layer rect completes (BranchedAction kind 4).
 */
public final class Host {
    public Object root;
    public ViewLayerAttacher attachedLayer;
    public Subscription subscription;
}
