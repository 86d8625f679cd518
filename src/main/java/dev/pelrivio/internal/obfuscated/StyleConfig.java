/*
 * Holds an enabled flag, a list and an Extras value; equals compares the three field by field and
 * hashCode combines them. The constructor calls StringTable.prepare with two keys before storing
 * the fields. toString takes its label text from StringTable.strings through
 * NativeStringBridge.getString, then appends each field and a closing parenthesis.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class StyleConfig {

    public final boolean enabled;

    public final List items;

    public final Extras extra;

    public StyleConfig(boolean enabled, List palConfig, Extras extra) {
        StringTable.prepare(2663149466667057299L);
        StringTable.prepare(2663150914071036051L);
        this.enabled = enabled;
        this.items = palConfig;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StyleConfig theStyleConfig)) return false;
        if (enabled != theStyleConfig.enabled) return false;
        if (!ObjectsUtil.equal(items, theStyleConfig.items)) return false;
        if (!ObjectsUtil.equal(extra, theStyleConfig.extra)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int baseHash = Boolean.hashCode(enabled) * 31;
        int primaryHash = HashCombiner.combine(baseHash, 31, items);
        // extra is dereferenced directly here, so hashCode needs a non-null extra, while equals
        // compares it through ObjectsUtil.equal.
        return extra.hashCode() + primaryHash;
    }

    @Override
    public String toString()  {
        String[] strings = StringTable.strings;
        return NativeStringBridge.getString(2663150789516984467L, strings) + enabled
                + NativeStringBridge.getString(2663151210423779475L, strings) + items
                + NativeStringBridge.getString(2663151270553321619L, strings) + extra + ")";
    }
}
