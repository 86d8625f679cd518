/*
 * Key made of a Mode and two strings, namespace and localName, compared as a value. The
 * constructor passes both strings to EncodeHelper.requireNonNulls before storing anything;
 * namespaceType goes through no such check. Equality compares namespaceType by identity and the
 * strings through ObjectUtils.equal. Hashing chains the three fields with multiplier 31, and
 * toString labels each field.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class NamedKey3 {
    public final Mode namespaceType;
    public final String namespace;
    public final String localName;

    public NamedKey3(Mode namespaceType, String namespace, String localName) {
        StringTable.resolve(2662512385578107027L);
        StringTable.resolve(2662512428527779987L);
        EncodeHelper.requireNonNulls(namespace, localName, 2662512437117714579L);
        this.namespaceType = namespaceType;
        this.namespace = namespace;
        this.localName = localName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedKey3)) return false;
        NamedKey3 that = (NamedKey3) other;
        if (this.namespaceType != that.namespaceType) return false;
        if (!ObjectUtils.equal(this.namespace, that.namespace)) return false;
        if (!ObjectUtils.equal(this.localName, that.localName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the namespaceType hash times 31, combines namespace through HashCombiner with 31,
        // then adds the localName hash. Every field is dereferenced or passed on here, so all
        // three are expected non-null.
        int lhs = HashCombiner.combine(this.namespaceType.hashCode() * 31, 31, this.namespace);
        return this.localName.hashCode() + lhs;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] table = StringTable.entries;
        // The closing part hands the builder, localName and ')' to HashCombiner.finish to produce
        // the string.
        return HashCombiner.finish(sb.append(NativeStringBridge.getString(2662512316858630291L, table))
            .append(this.namespaceType)
            .append(NativeStringBridge.getString(2662511642548764819L, table))
            .append(this.namespace)
            .append(NativeStringBridge.getString(2662511397735628947L, table)), this.localName, ')');
    }
}
