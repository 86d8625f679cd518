package dev.pelrivio.internal.obfuscated;

/**
 * The member scope of an intersection of types (kotlin-reflect's type intersection scope): the
 * joined scope of its parts, which it hands on.
 */
public final class DelegatingSource implements ValueType {
    public final ValueType delegate;

    public DelegatingSource(ValueType delegate) {
        this.delegate = delegate;
    }
}
