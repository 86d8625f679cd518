package dev.pelrivio.internal.obfuscated;

/**
 * A named key under which a node reports one of its properties to a StateListener (the selection
 * handle, autofill, scroll range and state keys).
 */
public final class StateEvent {
    public final String name;

    public StateEvent(String name) {
        this.name = name;
    }
}
