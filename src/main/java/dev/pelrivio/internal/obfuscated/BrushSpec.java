package dev.pelrivio.internal.obfuscated;

/**
 * The spec ScopeHolder caches: the app's version (paint), the holder built on it (stroke), the
 * clip around that holder (transform) and the factory it was registered with.
 */
public final class BrushSpec {
    public final Paint3 paint;
    public final ViewStateHolder2 stroke;
    public final Clip transform;
    public final Object factory;

    public BrushSpec(Paint3 paint, ViewStateHolder2 stroke, Clip transform, Object factory) {
        this.paint = paint;
        this.stroke = stroke;
        this.transform = transform;
        this.factory = factory;
    }
}
