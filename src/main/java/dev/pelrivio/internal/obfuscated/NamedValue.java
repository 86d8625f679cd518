package dev.pelrivio.internal.obfuscated;

/** A value node that holds a string. */
public final class NamedValue implements ValueNode {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }
}
