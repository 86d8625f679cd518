package dev.pelrivio.internal.obfuscated;

/**
 * A one-argument callback over a captured object, by kind: 17 is a SingleSubscriptionManager's read
 * observer (Compose's snapshot flow manager): each state object read during a pass joins the
 * manager's next node set.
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
        SingleSubscriptionManager manager = (SingleSubscriptionManager) this.target;
        if (manager.nextNodes == null) {
            manager.nextNodes = new ObjectSet();
        }
        manager.nextNodes.add(value);
        return UnitValue.INSTANCE;
    }
}
