/*
 * Holds an immutable key of four names, a version and an enabled flag, compared and hashed on all
 * six. The masked constructor takes a default for each name, version or flag whose bit in i is
 * clear: names come from StringTable.settings by numeric id, the version is 2 and the flag is
 * false. The two-argument constructor takes all four names from the table and checks them before
 * storing. toString interleaves table labels with the field values and closes with the flag and
 * ')'.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ResourceKey {
    public static final ResourceKeyCompanion Companion = new ResourceKeyCompanion();
    public final boolean enabled;
    public final String primaryName;
    public final String quaternaryName;
    public final String secondaryName;
    public final String tertiaryName;
    public final int version;

    public ResourceKey(int i, String str, String str2, String str3, String str4, int i2, boolean z) {
        String[] table = StringTable.settings;
        // Each clear bit selects the table default instead of the argument: bit 1 for primary, 2
        // for secondary, 4 for tertiary and 8 for quaternary. For example, i = 5 keeps str and
        // str3 and takes defaults for the other two names.
        this.primaryName = (i & 1) == 0 ? NativeStringBridge.getString(2661928123996962963L, table) : str;
        if ((i & 2) == 0) {
            this.secondaryName = NativeStringBridge.getString(2661928540608790675L, table);
        } else {
            this.secondaryName = str2;
        }
        if ((i & 4) == 0) {
            this.tertiaryName = NativeStringBridge.getString(2661928622213169299L, table);
        } else {
            this.tertiaryName = str3;
        }
        if ((i & 8) == 0) {
            this.quaternaryName = NativeStringBridge.getString(2661928459004412051L, table);
        } else {
            this.quaternaryName = str4;
        }
        // Bit 16 keeps i2 and bit 32 keeps z; with both bits clear, as in i = 5, the key gets
        // version 2 and enabled false whatever was passed.
        this.version = (i & 16) == 0 ? 2 : i2;
        this.enabled = (i & 32) == 0 ? false : z;
    }

    public ResourceKey(int i, boolean z) {
        String[] table = StringTable.settings;
        String primary = NativeStringBridge.getString(2662031396485595283L, table);
        String secondary = NativeStringBridge.getString(2662031228981870739L, table);
        String tertiary = NativeStringBridge.getString(2661927166219255955L, table);
        String quaternary = NativeStringBridge.getString(2661927003010498707L, table);
        // The looked-up strings are checked before any field is set, and quaternary.getClass()
        // throws NullPointerException if that lookup returned null.
        MiscUtils.requireStrings(2662030962693898387L, 2662030997053636755L, primary);
        MiscUtils.requireNonNulls(secondary, tertiary, 2662031031413375123L);
        StringTable.checkpoint(2662031336356053139L);
        quaternary.getClass();
        boolean enabledValue = (i & 32) != 0 ? false : z;
        this.primaryName = primary;
        this.secondaryName = secondary;
        this.tertiaryName = tertiary;
        this.quaternaryName = quaternary;
        // The version is always 2 here; only enabled depends on the arguments.
        this.version = 2;
        this.enabled = enabledValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all six fields, the same ones hashCode mixes, so keys that are equal here hash
        // alike.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey resourceKey = (ResourceKey) obj;
        return ObjectUtils.areEqual(this.primaryName, resourceKey.primaryName) && ObjectUtils.areEqual(this.secondaryName, resourceKey.secondaryName) && ObjectUtils.areEqual(this.tertiaryName, resourceKey.tertiaryName) && ObjectUtils.areEqual(this.quaternaryName, resourceKey.quaternaryName) && this.version == resourceKey.version && this.enabled == resourceKey.enabled;
    }

    @Override
    public final int hashCode() {
        // primaryName is dereferenced directly, so a key whose primary name is null throws
        // NullPointerException here; the remaining fields go through HashCombiner with 31 passed
        // at each step.
        return Boolean.hashCode(this.enabled) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.primaryName.hashCode() * 31, 31, this.secondaryName), 31, this.tertiaryName), 31, this.quaternaryName), 31, this.version);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] table = StringTable.settings;
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(2661927496931737747L, table)).append(this.primaryName).append(NativeStringBridge.getString(2661927393852522643L, table)).append(this.secondaryName).append(NativeStringBridge.getString(2661926625053376659L, table)).append(this.tertiaryName).append(NativeStringBridge.getString(2661926676592984211L, table)).append(this.quaternaryName).append(NativeStringBridge.getString(2661926448959717523L, table)).append(this.version).append(NativeStringBridge.getString(2661926539154030739L, table)), this.enabled, ')');
    }
}
