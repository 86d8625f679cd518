package dev.pelrivio.internal.obfuscated;

import java.util.Set;

/**
 * An apply observer over a captured object, by kind: 20 is a SingleSubscriptionManager's (Compose's
 * snapshot flow manager): when an applied change touches a state object its last pass read, its
 * subscription is told of the change.
 */
public final class LambdaDispatcher implements Function2 {
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        SingleSubscriptionManager manager = (SingleSubscriptionManager) this.target;
        ResultCallback3 subscription;
        synchronized (manager.storage) {
            subscription = manager.subscription;
            ObjectSet read = manager.pendingNodes;
            if (subscription == null || read == null || !touches((Set) changed, read)) {
                return kotlin.Unit.INSTANCE;
            }
        }
        subscription.onChanged((Set) changed);
        return kotlin.Unit.INSTANCE;
    }

    private static boolean touches(Set changed, ObjectSet read) {
        for (Object state : changed) {
            if (read.contains(state)) {
                return true;
            }
        }
        return false;
    }
}
