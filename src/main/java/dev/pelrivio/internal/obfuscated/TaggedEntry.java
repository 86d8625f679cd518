/*
 * A value object holding three strings, an HttpRequest and a list of items, with field-wise equals
 * and hashCode. The constructor runs validation calls before it assigns any field. toString builds
 * its text from fragments fetched through NativeStringBridge.getString using the shared
 * StringTable.strings array. getItems exposes the stored list itself.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.List;

public final class TaggedEntry {
    public final String key;
    public final String value;
    public final String label;
    public final HttpRequest kind;
    public final ArrayList items;

    public TaggedEntry(String key, String value, String label, HttpRequest kind, ArrayList items) {
        // MiscUtils.requireStrings is applied to key and MiscUtils.requireNonNulls to value and
        // label, followed by two StringTable.verify calls; all of them run before any field is
        // set.
        MiscUtils.requireStrings(2661980264899936403L, 2661980286374772883L, key);
        MiscUtils.requireNonNulls(value, label, 2661980299259674771L);
        StringTable.verify(2661980054446538899L);
        StringTable.verify(2661980114576081043L);
        this.key = key;
        this.value = value;
        this.label = label;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        // Null fields are compared through ObjectsUtil.equal in the fixed order key, value, label,
        // kind, items, and the first mismatch returns false.
        if (this != other) {
            boolean bool = other instanceof TaggedEntry;
            if (bool) {
                TaggedEntry otherEntry = (TaggedEntry) other;
                String str1 = this.key;
                String str2 = otherEntry.key;
                boolean bool3 = ObjectsUtil.equal(str1, str2);
                if (bool3) {
                    str1 = this.value;
                    str2 = otherEntry.value;
                    bool3 = ObjectsUtil.equal(str1, str2);
                    if (bool3) {
                        str1 = this.label;
                        str2 = otherEntry.label;
                        bool3 = ObjectsUtil.equal(str1, str2);
                        if (bool3) {
                            HttpRequest ownKind = this.kind;
                            HttpRequest otherKind = otherEntry.kind;
                            bool3 = ObjectsUtil.equal(ownKind, otherKind);
                            if (bool3) {
                                ArrayList ownItems = this.items;
                                ArrayList otherItems = otherEntry.items;
                                boolean bool4 = ObjectsUtil.equal(ownItems, otherItems);
                                if (bool4) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences key, kind and items directly rather than going through
        // a null-tolerant helper.
        int i = this.key.hashCode();
        int m = i * 31;
        String str = this.value;
        int n = 31;
        int k = HashCombiner.combine(m, n, str);
        str = this.label;
        k = HashCombiner.combine(k, n, str);
        // Uses the kind's address text rather than the kind's own hash.
        k = HashCombiner.combine(k, n, this.kind.url);
        // The items' hash is added last instead of going through another multiply-by-31 step.
        return this.items.hashCode() + k;
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        return NativeStringBridge.getString(2661979431676280979L, strings) + this.key
                + NativeStringBridge.getString(2661979255582621843L, strings) + this.value
                + NativeStringBridge.getString(2661979289942360211L, strings) + this.label
                + NativeStringBridge.getString(2661979341481967763L, strings) + this.kind
                + NativeStringBridge.getString(2661979663604514963L, strings) + this.items + ")";
    }

    /**
     * Returns the stored list itself, so callers that change it also change this entry's equality
     * and hash.
     */
    public final List getItems() {
        return this.items;
    }
}
