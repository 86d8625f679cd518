package dev.pelrivio.internal.obfuscated;

/** A state that a flow's values are written into (Compose's collectAsState): the last value wins. */
public final class State2 implements AnimatedValue, ValueSink {
    public Object value;

    public State2(Object initialValue) {
        this.value = initialValue;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        value = newValue;
    }

    @Override
    public Object accept(Object newValue, Callback4 continuation) {
        value = newValue;
        return UnitValue.INSTANCE;
    }
}
