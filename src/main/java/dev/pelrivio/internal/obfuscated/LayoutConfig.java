package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): a border's node (BorderModifierNode): its
 * width in dp (scale), its shape (resolver), its brush (sink), the cache its path border draws
 * through and the cached-draw node that builds it (drawCache, through DispatchFunction13 kind 9);
 * BorderModifierElement makes and updates it.
 */
public final class LayoutConfig extends AbstractBase {
    public float scale;
    public ColorFilterType resolver;
    public EventSink2 sink;
    public CacheHolder cache;
    public final AnimatorCore drawCache = new AnimatorCore(new MeasureHolder(), new DispatchFunction13(9, this));

    public LayoutConfig(float scale, EventSink2 sink, ColorFilterType resolver) {
        this.scale = scale;
        this.sink = sink;
        this.resolver = resolver;
    }
}
