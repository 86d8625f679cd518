package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.internal.PropertyReference1;

/**
 * Kotlin's property reference of one receiver (kotlin-stdlib's PropertyReference1, handed on):
 * forwards each ValueProvider3 call to the reflected property, which must implement ValueProvider3
 * or the cast fails.
 */
public class LazyValueDelegate extends PropertyReference1 implements ValueProvider3 {
    public LazyValueDelegate(ValueHolder valueHolder) {
        super(valueHolder);
    }

    @Override
    public final Object get(Object obj) {
        return ((ValueProvider3) getReflected()).get(obj);
    }

    @Override
    public final Object lookup(Object obj) {
        return ((ValueProvider3) getReflected()).lookup(obj);
    }

    @Override
    public final StateSnapshot getState() {
        return ((ValueProvider3) getReflected()).getState();
    }

}
