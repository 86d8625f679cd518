package dev.pelrivio.internal.obfuscated;

/**
 * Adds keyed lookup and a state snapshot accessor to the two inherited interfaces.
 */
public interface ValueProvider3 extends LifecycleStateHolder, u16f2u4e8du16f3 {

    public Object get(Object key);

    public StateSnapshot getState();
}
