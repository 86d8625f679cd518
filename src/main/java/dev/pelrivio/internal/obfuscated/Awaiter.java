package dev.pelrivio.internal.obfuscated;

/** A waiter on a latch (GateState's awaiters): resume lets it go on with value. */
public interface Awaiter {
    void resume(Object value);
}
