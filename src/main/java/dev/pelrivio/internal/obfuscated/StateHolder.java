package dev.pelrivio.internal.obfuscated;

public final class StateHolder implements AnimatedValue, ValueSink {

    public final HeldState state;
    /** The value it holds (Compose's MutableState). */
    public Object value;

    static {
        StringTable.preload(2663324430749794451L);
        StringTable.preload(2663324284720906387L);
        StringTable.preload(2663325775074558099L);
    }

    /**
     * Every new holder starts in HeldState.DEFAULT, whatever the preload call does.
     */
    public StateHolder() {
        HeldState initial = HeldState.DEFAULT;
        StringTable.preload(2663322072812748947L);
        state = initial;
    }

    /** A holder that starts with value. */
    public StateHolder(Object value) {
        this();
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        value = newValue;
    }

    /** A flow's values written into it (Compose's collectAsState): the last value wins. */
    @Override
    public Object accept(Object newValue, Callback4 continuation) {
        value = newValue;
        return kotlin.Unit.INSTANCE;
    }
}
