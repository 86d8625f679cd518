/*
 * Abstract base that keeps one value, set once at construction.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class ValueHolder3 {
    public final Object value;
    public ValueHolder3(Object value) { this.value = value; }
}
