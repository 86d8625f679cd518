/*
 * Immutable pair of strings with value equality, where the first string is required and the second
 * may be null. Construction preloads a StringTable entry before the fields are set, and toString
 * assembles its text from two bridge-fetched strings around the fields.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class StringPair3 implements Result {
    public final String first;
    public final String second;

    public StringPair3(String first, String second) {
        StringTable.preload(2663505948952625299L);
        // getClass throws NullPointerException when first is null, which rejects a missing first
        // string, while second is stored unchecked.
        first.getClass();
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StringPair3)) {
            return false;
        } else {
            StringPair3 that = (StringPair3)other;
            if (!ObjectUtils.areEqual(this.first, that.first)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.second, that.second);
            }
        }
    }

    public final int hashCode() {
        // Hash is 31 times the first hash plus the second hash, with 0 for a null second; for
        // second null the result is just 31 * first.hashCode().
        int result = this.first.hashCode() * 31;
        String secondValue = this.second;

        return result + (secondValue == null ? 0 : secondValue.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] table = StringTable.settings;
        builder = builder.append(NativeStringBridge.getString(2663506000492232851L, table)).append(this.first);
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(2663506348384583827L, table)), this.second, ')');
    }
}
