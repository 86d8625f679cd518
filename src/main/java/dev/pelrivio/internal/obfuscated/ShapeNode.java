package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, scrolls nothing): the node of a scrollable modifier
 * (Compose's ScrollableNode) that ShapeElement makes and updates: the state it scrolls, its axis,
 * whether it is enabled and reversed, its interaction source, and the overscroll effect, fling
 * behaviour and bring-into-view spec, which its element leaves null.
 */
public final class ShapeNode extends AbstractBase {
    public Object overscrollEffect;
    public Object flingBehavior;
    public CancellableScope interactionSource;
    public LayoutAxis orientation;
    public Object bringIntoViewSpec;
    public SizeEvaluator state;
    public boolean enabled;
    public boolean reverseDirection;

    public ShapeNode(Object overscrollEffect, Object flingBehavior, CancellableScope interactionSource, LayoutAxis orientation,
                     Object bringIntoViewSpec, SizeEvaluator state, boolean enabled, boolean reverseDirection) {
        update(overscrollEffect, flingBehavior, interactionSource, orientation, bringIntoViewSpec, state, enabled, reverseDirection);
    }

    public final void update(Object overscrollEffect, Object flingBehavior, CancellableScope interactionSource, LayoutAxis orientation,
                             Object bringIntoViewSpec, SizeEvaluator state, boolean enabled, boolean reverseDirection) {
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
