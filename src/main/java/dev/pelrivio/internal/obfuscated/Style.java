package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * A named text style. SharingStartedImpl.findEntry picks an entry by its name, and StyledRun prints
 * the picked entry's first value; DEFAULT, whose name is the one findEntry falls back to for a
 * null key, is the fallback.
 */
public enum Style {
    DEFAULT(NativeStringBridge.getString(2662128999617396883L, StringTable.settings));

    public static final EnumEntryList entries = new EnumEntryList(values());
    public static final Style fallback = DEFAULT;
    public static final SharingStartedImpl defaultSharing = new SharingStartedImpl(0);

    public final String name;
    public final String first;

    Style(String name) {
        this.name = name;
        this.first = name;
    }
}
