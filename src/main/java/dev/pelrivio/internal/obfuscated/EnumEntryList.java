package dev.pelrivio.internal.obfuscated;

import java.util.AbstractList;

/**
 * Read-only list of an enum's constants in declaration order (ClientSessionKey.configKeys).
 */
public final class EnumEntryList extends AbstractList {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }
}
