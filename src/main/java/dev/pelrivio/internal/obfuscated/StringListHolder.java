/*
 * The static initializer loads two string-table entries and creates INSTANCE. It then reads five
 * strings from the native string table and stores them in VALUES as a list in index order.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class StringListHolder {
    public static final StringListHolder INSTANCE;
    public static final List VALUES;

    static {
        // Both load calls run before any getString in this block.
        StringTable.load(2665423643260354707L);
        StringTable.load(2665423492936499347L);
        INSTANCE = new StringListHolder();
        String[] settings = StringTable.settings;
        String[] strings = new String[5];
        strings[0] = NativeStringBridge.getString(2665423578835845267L, settings);
        strings[1] = NativeStringBridge.getString(2665423926728196243L, settings);
        strings[2] = NativeStringBridge.getString(2665423776404340883L, settings);
        strings[3] = NativeStringBridge.getString(2665423080619638931L, settings);
        strings[4] = NativeStringBridge.getString(2665423149339115667L, settings);
        VALUES = ObjectUtils.asList(strings);
    }
}
