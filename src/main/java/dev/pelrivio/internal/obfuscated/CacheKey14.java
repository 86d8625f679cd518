package dev.pelrivio.internal.obfuscated;

/**
 * One view's use of a lifecycle, saved-state and view-model owner (source), counted in revision,
 * with the owners the view's tags held before it: its lifecycle owner (transform), saved-state
 * owner (style) and view-model store owner (options). LifecycleStateChecker.registry maps the view
 * to it; DispatchTask4 kind 9 gives the tags back and ends source when the count runs out.
 */
public final class CacheKey14 {
    public int revision;
    public final StoreContainer source;
    public final Host2 transform;
    public final Object style;
    public final Host2 options;

    public CacheKey14(StoreContainer source, Host2 transform, Object style, Host2 options) {
        this.source = source;
        this.transform = transform;
        this.style = style;
        this.options = options;
    }
}
