/*
 * Value key holding a text and a start and end index. equals, hashCode and toString all use the
 * three fields, so two keys with the same text and range are interchangeable in hash maps and
 * sets.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ClassificationKey extends BaseKey {

    public final String text;
    public final int startIndex;
    public final int endIndex;

    public ClassificationKey(int startIndex, int endIndex, String text) {
        StringTable.init(2663742361132466323L);
        // A null text fails here with NullPointerException, so text is never null and hashCode can
        // call text.hashCode() without a check.
        text.getClass();
        this.text = text;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof ClassificationKey)) {
            return false;
        } else {
            ClassificationKey another = (ClassificationKey) that;
            return ObjectUtils.equal(this.text, another.text)
                    && this.startIndex == another.startIndex
                    && this.endIndex == another.endIndex;
        }
    }

    @Override
    public final int hashCode() {
        // combine receives 31 times the text hash, 31 and startIndex, and the hash of endIndex
        // (which is endIndex itself) is added. Because equals uses the same three fields, equal
        // keys hash alike.
        return HashCombiner.combine(31 * this.text.hashCode(), 31, this.startIndex) + Integer.hashCode(this.endIndex);
    }

    @Override
    public final String toString() {
        // The text and indexes are joined with string-table separators, and appendIntAndChar adds
        // endIndex and a closing ')'.
        return SpeechHelpers.appendIntAndChar(
                (new StringBuilder())
                        .append(NativeStringBridge.getString(2663742395492204691L, StringTable.strings))
                        .append(this.text)
                        .append(NativeStringBridge.getString(2663742747679522963L, StringTable.strings))
                        .append(this.startIndex)
                        .append(NativeStringBridge.getString(2663742777744294035L, StringTable.strings)),
                this.endIndex,
                ')'
        );
    }


    /** startIndex under the name applyCommand reads it by: the step reached (inferred). */
    public final int getCurrent() {
        return startIndex;
    }

    /** endIndex under the name applyCommand reads it by: the steps in all (inferred). */
    public final int getTotal() {
        return endIndex;
    }
}
