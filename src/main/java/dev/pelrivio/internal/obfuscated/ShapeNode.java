package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, scrolls nothing): the node of a scrollable modifier
 * (Compose's ScrollableNode) that ShapeElement makes and updates: the state it scrolls, its axis,
 * whether it is enabled and reversed, its interaction source, and the bring-into-view spec
 * (ScrollBounds, its default scroll distance), fling behaviour and overscroll effect (Resolver),
 * which ShapeElement leaves null and NodeParams hands on.
 */
public final class ShapeNode extends AbstractBase {
    public ScrollBounds bringIntoViewSpec;
    public Object flingBehavior;
    public CancellableScope interactionSource;
    public LayoutAxis orientation;
    public Resolver overscrollEffect;
    public SizeEvaluator state;
    public boolean enabled;
    public boolean reverseDirection;

    public ShapeNode(ScrollBounds bringIntoViewSpec, Object flingBehavior, CancellableScope interactionSource, LayoutAxis orientation,
                     Resolver overscrollEffect, SizeEvaluator state, boolean enabled, boolean reverseDirection) {
        update(bringIntoViewSpec, flingBehavior, interactionSource, orientation, overscrollEffect, state, enabled, reverseDirection);
    }

    public final void update(ScrollBounds bringIntoViewSpec, Object flingBehavior, CancellableScope interactionSource, LayoutAxis orientation,
                             Resolver overscrollEffect, SizeEvaluator state, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
