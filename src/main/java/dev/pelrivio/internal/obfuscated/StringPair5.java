/*
 * An immutable pair of two strings, where getClass makes a null argument throw
 * NullPointerException.
 */
package dev.pelrivio.internal.obfuscated;

public final class StringPair5 {
    public final String first;
    public final String second;

    public StringPair5(String first, String second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
