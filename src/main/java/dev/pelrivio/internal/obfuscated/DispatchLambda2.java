package dev.pelrivio.internal.obfuscated;

/**
 * A one-argument callback over a captured object, by kind: 25 is a text field's scroll delta
 * (Compose's textFieldScrollable, LayoutInvoker): the scroller position takes as much of delta as
 * keeps its offset between 0 and its maximum, and answers the part taken. Kind 17
 * (SingleSubscriptionManager) is not written: its file stays out.
 */
public final class DispatchLambda2 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        TextScrollerPosition position = (TextScrollerPosition) this.target;
        float delta = ((Number) value).floatValue();
        float offset = position.getOffset();
        float newOffset = offset + delta;
        float maximum = position.getMaximum();
        float consumed = newOffset > maximum ? maximum - offset : newOffset < 0.0f ? -offset : delta;
        position.offset.setFloatValue(offset + consumed);
        return consumed;
    }
}
