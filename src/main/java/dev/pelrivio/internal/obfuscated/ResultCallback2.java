package dev.pelrivio.internal.obfuscated;

/** Holds a provided value and reads it for a receiver (Compose's ValueHolder; values only). */
public interface ResultCallback2 {
    Object apply(ValueContext receiver);
}
