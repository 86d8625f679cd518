/*
 * Callback that takes a StateEvent together with an untyped event object.
 */
package dev.pelrivio.internal.obfuscated;

public interface StateListener {
    void accept(StateEvent state, Object event);
}
