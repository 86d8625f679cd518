package dev.pelrivio.internal.obfuscated;

/** A mutable cell that lambdas share (Kotlin's Ref.ObjectRef). */
public final class ObjectBox {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
