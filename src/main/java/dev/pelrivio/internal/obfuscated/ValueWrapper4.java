package dev.pelrivio.internal.obfuscated;

/**
 * Holds one value (DefaultHolder2.DEFAULT wraps a DefaultValueSource). DescriptorAdapter compares
 * and hashes DEFAULT only with itself, so identity equality is all it needs.
 */
public final class ValueWrapper4 {
    public final Object value;

    public ValueWrapper4(Object value) {
        this.value = value;
    }
}
