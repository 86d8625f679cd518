package dev.pelrivio.internal.obfuscated;

public final class DeferredAction implements Deferred {
    public final Executor target;
    public final TransitionSpec payload;
    public final int index;

    public DeferredAction(Executor target, TransitionSpec payload, int i) {
        this.index = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object getValue2() {
        int i2 = this.index;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        TransitionSpec spec = payload;
        Executor executor = this.target;
        // Every index, including 0, applies the payload to the target once and returns Unit.
        // Changing index does not change behaviour.
        switch (i2) {
            case 0:
                executor.apply(spec);
                return unitValue;
            default:
                executor.apply(spec);
                return unitValue;
        }
    }
}
