package dev.pelrivio.internal.obfuscated;

/**
 * A one-argument callback over a captured object, by kind: 17 is a SingleSubscriptionManager's read
 * observer (Compose's snapshot flow manager): each state object read during a pass joins the
 * manager's next node set. 25 is a text field's scroll delta (Compose's textFieldScrollable,
 * LayoutInvoker): the scroller position takes as much of delta as keeps its offset between 0 and its
 * maximum, and answers the part taken.
 */
public final class DispatchLambda2 implements Config {
    public final int kind;
    public final Object target;

    public DispatchLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 25) {
            TextScrollerPosition position = (TextScrollerPosition) this.target;
            float delta = ((Number) value).floatValue();
            float offset = position.getOffset();
            float newOffset = offset + delta;
            float maximum = position.getMaximum();
            float consumed = newOffset > maximum ? maximum - offset : newOffset < 0.0f ? -offset : delta;
            position.offset.setFloatValue(offset + consumed);
            return consumed;
        }
        SingleSubscriptionManager manager = (SingleSubscriptionManager) this.target;
        if (manager.nextNodes == null) {
            manager.nextNodes = new ObjectSet();
        }
        manager.nextNodes.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
