package dev.pelrivio.internal.obfuscated;

/**
 * A mutable state with its mutation policy (Compose's snapshot state; a stand-in that keeps the
 * value only). A value the policy finds equivalent to the current one is not stored.
 */
public final class Entry implements AnimatedValue {
    public final StatePolicy policy;
    public Object value;

    public Entry(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
