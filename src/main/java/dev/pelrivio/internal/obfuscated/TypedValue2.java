/*
 * Immutable pair of a nullable value and a StringQuad type with value equality. equals compares
 * both fields through ObjectUtils.equal, and hashCode and toString use them in the same order.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class TypedValue2 implements ParagraphMarker {
    public final Object value;
    public final StringQuad type;

    public TypedValue2(Object value, StringQuad type) {
        StringTable.lookup(2662066344634482835L);
        this.value = value;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedValue2)) {
            return false;
        }
        TypedValue2 typedValue2 = (TypedValue2) obj;
        return ObjectUtils.equal(this.value, typedValue2.value) && ObjectUtils.equal(this.type, typedValue2.type);
    }

    public final int hashCode() {
        Object current = this.value;
        // value may be null and then hashes as 0, but type is dereferenced directly, so a null
        // type throws here. Example: a null value with a type hashing to 5 gives 0 * 31 + 5 = 5.
        return this.type.hashCode() + ((current == null ? 0 : current.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] table = StringTable.settings;
        StringBuilder prefix = sb.append(NativeStringBridge.getString(2662066164245856403L, table)).append(this.value);
        StringQuad stringQuad = this.type;
        return prefix.append(NativeStringBridge.getString(2662066512138207379L, table)).append(stringQuad).append(')').toString();
    }
}
