/*
 * An immutable value that ties a non-null payload to a start and an end index. Equality and
 * hashing use all three, and toString prints them with labels taken from NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class TaggedValue3 {

    public final Object payload;
    public final int startIndex;
    public final int endIndex;

    public TaggedValue3(int startIndex, int endIndex, Object payload) {
        StringTable.initialize(2662787559837794451L);
        // getClass() rejects a null payload with NullPointerException. The indices are not
        // checked, so a start greater than the end is accepted.
        payload.getClass();
        this.payload = payload;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedValue3)) {
            return false;
        }
        TaggedValue3 taggedValue3 = (TaggedValue3) obj;
        // The payload is compared first, through ObjectsUtil.equals, followed by the two indices.
        return ObjectsUtil.equals(this.payload, taggedValue3.payload) && this.startIndex == taggedValue3.startIndex && this.endIndex == taggedValue3.endIndex;
    }

    @Override
    public final int hashCode() {
        // Mixes the payload hash times 31 with the start index through Emitter.combineInt, then
        // adds the end index's hash.
        return Integer.hashCode(this.endIndex) + Emitter.combineInt(this.startIndex, this.payload.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] settings = StringTable.settings;
        // The text ends with the end index and ')', which HashCombiner.finish appends to the
        // builder.
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(2662787611377402003L, settings)).append(this.payload).append(NativeStringBridge.getString(2662787400924004499L, settings)).append(this.startIndex).append(NativeStringBridge.getString(2662787465348513939L, settings)), this.endIndex, ')');
    }
}
