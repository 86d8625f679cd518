/*
 * Key wrapping a single string. Equality and hash code follow that string. toString builds a
 * description from a natively looked-up prefix, the string and a closing parenthesis.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class TextKey implements KeyMarker {
    public final String htmlParser;

    public TextKey(String s) {
        StringTable.initialize(2662045612827345043L);
        this.htmlParser = s;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextKey)) {
            return false;
        }
        TextKey textKey = (TextKey) object;
        // Two keys are equal exactly when their strings compare equal through ObjectsUtil.equal.
        if (!ObjectsUtil.equal(this.htmlParser, textKey.htmlParser)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing uses only the string, consistent with equals, so equal keys share a hash; a null
        // string makes this throw NullPointerException.
        return this.htmlParser.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder()
                .append(NativeStringBridge.getString(2662045724496494739L, StringTable.bridgeKey)), this.htmlParser, ')');
    }
}
