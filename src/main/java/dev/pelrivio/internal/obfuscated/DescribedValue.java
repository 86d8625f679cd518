package dev.pelrivio.internal.obfuscated;

/**
 * A value that prints its own text (ValueHolder12 shows it through toString); it declares no
 * members.
 */
public interface DescribedValue {
}
