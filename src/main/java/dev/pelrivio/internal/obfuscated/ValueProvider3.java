package dev.pelrivio.internal.obfuscated;

import kotlin.reflect.KProperty;

/**
 * Adds keyed lookup and a state snapshot accessor to the two inherited interfaces (a property of
 * one receiver: Kotlin's KProperty, as a one-argument function).
 */
public interface ValueProvider3 extends KProperty, UnaryFunction {

    public Object get(Object key);

    /** The delegate of the property on the given receiver (KProperty1.getDelegate), as LazyValueDelegate forwards it. */
    public Object lookup(Object receiver);

    public StateSnapshot getState();
}
