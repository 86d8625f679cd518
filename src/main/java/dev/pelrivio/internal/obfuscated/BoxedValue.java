package dev.pelrivio.internal.obfuscated;

/**
 * A literal annotation argument of kotlin-metadata: one constant, read through getValue.
 */
public abstract class BoxedValue extends ClassValueBase {
    public abstract Object getValue();
}
