package dev.pelrivio.internal.obfuscated;

/**
 * A value that a state holds and hands out as its snapshot (ValueHolder, LazyValueProperty's state;
 * DispatchCallable kind 6 puts one in a MutableState).
 */
public interface StateValue {
}
