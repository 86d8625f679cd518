package dev.pelrivio.internal.obfuscated;

/**
 * A node that a NodeComparator compares, by equality or by class.
 */
public interface Task3 {
}
