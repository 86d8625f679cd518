/*
 * Declares a single-method contract for objects that supply a value through getValue.
 */
package dev.pelrivio.internal.obfuscated;

public abstract interface ValueHolder4 {
    public abstract Object getValue();
}
