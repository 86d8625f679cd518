package dev.pelrivio.internal.obfuscated;

/**
 * A screen's no-argument action over its states, chosen by kind (inferred from its two builders):
 * kind 3, ComposeLambda3's reload button (shown while the screen is not busy and has no error),
 * clears the two loaded values, marks the screen busy and bumps the reload counter; kind 11, what
 * DeferredAction3 kind 5 hands its send action to run when it is done, empties the three texts and
 * clears the fourth state.
 */
public final class WorkTask implements ValueHolder2, Deferred {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WorkTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object getValue2() {
        MutableState first = (MutableState) this.first;
        MutableState second = (MutableState) this.second;
        MutableState fourth = (MutableState) this.fourth;
        if (kind == 3) {
            ParcelableMutableIntState counter = (ParcelableMutableIntState) third;
            first.setValue(null);
            second.setValue(null);
            fourth.setValue(Boolean.TRUE);
            counter.setIntValue(counter.getIntValue() + 1);
        } else {
            first.setValue("");
            second.setValue("");
            ((MutableState) third).setValue("");
            fourth.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
