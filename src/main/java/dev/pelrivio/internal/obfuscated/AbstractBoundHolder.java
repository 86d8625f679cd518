/*
 * Abstract subtype of Comparisons that adds no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class AbstractBoundHolder extends Comparisons {
}
