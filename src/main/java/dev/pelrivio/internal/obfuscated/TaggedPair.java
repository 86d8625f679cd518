/*
 * Immutable pair of two required strings with value-based equality and hashing, rendered as text
 * through NativeStringBridge lookups.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class TaggedPair extends PairBase {
    public final String first;
    public final String second;

    public TaggedPair(final String first, final String second) {
        super();
        // Both strings are required: first goes through requireStrings, and getClass on second
        // throws on null.
        MiscUtils.requireStrings(2663743915910627475L, 2663743675392458899L, first);
        second.getClass();
        this.first = first;
        this.second = second;
    }

    /**
     * Two pairs are equal only when both strings match in order, so swapping first and second
     * gives an unequal pair.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaggedPair)) {
            return false;
        } else {
            TaggedPair that = (TaggedPair)other;
            if (!ObjectUtils.areEqual(this.first, that.first)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.second, that.second);
            }
        }
    }

    public int hashCode() {
        // Neither field can be null after construction, so both hashes are taken without null
        // checks; the result is 31 * first.hashCode() + second.hashCode().
        int result = this.first.hashCode() * 31;
        return result + this.second.hashCode();
    }

    public String toString() {
        return HashCombiner.finish(new StringBuilder().append(NativeStringBridge.getString(2663742988197691539L, StringTable.settings)).append(this.first).append(NativeStringBridge.getString(2663743052622200979L, StringTable.settings)), this.second, ')');
    }
}
