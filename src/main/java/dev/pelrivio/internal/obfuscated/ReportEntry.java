/*
 * Immutable value record made of a name, value, label, request kind and enabled flag. The
 * constructor passes its string arguments through EncodeHelper checks and initializes the string
 * table before storing any field. equals and hashCode both cover all five fields. toString joins
 * them with separator text looked up from the settings table.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ReportEntry {
    public final RequestKind kind;
    public final String name;
    public final String label;
    public final String value;
    public final boolean enabled;

    public ReportEntry(String name, String value, String label, RequestKind kind, boolean enabled) {
        // name is checked first, then value and label, all before any field is assigned.
        EncodeHelper.requireStrings(2661693936610181267L, 2661693958085017747L, name);
        EncodeHelper.requireNonNulls(value, label, 2661694001034690707L);
        StringTable.ensureInitialized(2661694031099461779L);
        this.name = name;
        this.value = value;
        this.label = label;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReportEntry)) {
            return false;
        } else {
            ReportEntry other = (ReportEntry) obj;
            if (!ObjectsUtil.equal(this.name, other.name)) {
                return false;
            } else if (!ObjectsUtil.equal(this.value, other.value)) {
                return false;
            } else if (!ObjectsUtil.equal(this.label, other.label)) {
                return false;
            } else if (this.kind != other.kind) {
                return false;
            } else {
                return this.enabled == other.enabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built as name times 31, then folded with value and label, then added to
        // kind's hash, multiplied by 31, and finally added to the enabled hash (1231 for true,
        // 1237 for false).
        int nameHash = this.name.hashCode() * 31;
        return Boolean.hashCode(this.enabled) + ((this.kind.hashCode() + HashCombiner.combine(HashCombiner.combine(nameHash, 31, this.value), 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] table = StringTable.settings;
        // Each separator comes from the settings table by key. The builder, the enabled flag and a
        // closing ')' are then passed to HashCombiner.finish for the final text.
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(2661694443416322195L, table)).append(this.name)
                .append(NativeStringBridge.getString(2661694228667957395L, table)).append(this.value)
                .append(NativeStringBridge.getString(2661694293092466835L, table)).append(this.label)
                .append(NativeStringBridge.getString(2661693519998353555L, table)).append(this.kind)
                .append(NativeStringBridge.getString(2661693545768157331L, table)), this.enabled, ')');
    }
}
