/*
 * Value pair of a non-null name and a long tag, with equality and hashing over both. The
 * constructor calls StringTable.ensureLoaded before anything else, and toString builds its text
 * from two strings looked up in StringTable.settings, placed around the name, then appends the tag
 * and ')'.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class TaggedId {
    public final String name;
    public final long tag;

    public TaggedId(long j, String str) {
        StringTable.ensureLoaded(2661627493466112147L);
        // Rejects a null name with NullPointerException, so hashCode can call name.hashCode()
        // without a null check.
        str.getClass();
        this.name = str;
        this.tag = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedId)) {
            return false;
        }
        TaggedId taggedId = (TaggedId) obj;
        if (!ObjectUtils.equalsSafe(this.name, taggedId.name)) {
            return false;
        }
        return this.tag == taggedId.tag;
    }

    public final int hashCode() {
        int iHashCode = this.name.hashCode();
        // Example: name hash 2 and tag 5 give Long.hashCode(5) + 62, which is 67.
        return Long.hashCode(this.tag) + (iHashCode * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = StringTable.settings;
        sb.append(NativeStringBridge.getString(2661627871423234195L, strArr));
        sb.append(this.name);
        sb.append(NativeStringBridge.getString(2661627759754084499L, strArr));
        return EncodeHelper.appendLongChar(sb, this.tag, ')');
    }
}
