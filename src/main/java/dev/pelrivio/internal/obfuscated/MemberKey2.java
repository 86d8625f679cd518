/*
 * Pairs a qualified name with an identifier as a value key. Equality and hashing use both parts,
 * and the string form is slash-separated.
 */
package dev.pelrivio.internal.obfuscated;

public final class MemberKey2 {
    static {
        // The local name and its top-level package name (Kotlin's CallableId companion) are built
        // and discarded; nothing reads them.
        Identifier defaultName = PathName.LOCAL;
        QualifiedName root = QualifiedName.ROOT;
        QualifiedName.topLevel(defaultName);
    }

    public final QualifiedName key;
    public final Identifier value;

    public MemberKey2(QualifiedName key, Identifier value) {
        // Rejects a null key. value is not checked here, but equals and hashCode call it directly,
        // so it must be non-null.
        key.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberKey2)) return false;
        MemberKey2 that = (MemberKey2)other;
        if (!ObjectUtils.equal(this.key, that.key)) return false;
        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31 and 961 is 31 * 31. With key hash 1 and value hash 2, the result is 528 *
        // 961 + 2 = 507410.
        int result = (this.key.hashCode() + 527) * 961;
        result += this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String keyStr = this.key.path.fqName;
        String keyPath = keyStr;
        // Dots in the fully qualified name become slashes, so "a.b" becomes "a/b". A slash and the
        // value's text follow.
        String replaced = StringMatch.replaceChar(keyPath, '.', '/');
        return replaced + "/" + this.value;
    }
}
