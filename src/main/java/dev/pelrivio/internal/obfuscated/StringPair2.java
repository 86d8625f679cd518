/*
 * Immutable pair of strings in which second must be non-null, since the constructor throws
 * NullPointerException for a null second, while first may be null.
 */
package dev.pelrivio.internal.obfuscated;

public final class StringPair2 {
    public final String first;
    public final String second;

    public StringPair2(String first, String second) {
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
