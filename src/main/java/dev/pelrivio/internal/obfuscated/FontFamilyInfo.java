package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * One font entry of the store (SingleProcessCacheBridge, RemoteDispatcherService what 300 to 302)
 * in SettingsSerializer's order: its id (settings), source address (baseUrl), filter, name, the
 * time it was added (longA), a second number (longB) and a flag.
 */
public final class FontFamilyInfo {
    public static final FontFamilyCompanion Companion = new FontFamilyCompanion();
    public final String settings;
    public final String baseUrl;
    public final String primaryFilter;
    public final String name;
    public final long longA;
    public final long longB;
    public final boolean flag;

    public FontFamilyInfo(String settings, String baseUrl, String primaryFilter, String name, long longA, long longB, boolean flag) {
        this.settings = settings;
        this.baseUrl = baseUrl;
        this.primaryFilter = primaryFilter;
        this.name = name;
        this.longA = longA;
        this.longB = longB;
        this.flag = flag;
    }

    /**
     * Deserialization constructor: bit i of seen marks element i as read. Elements 0 to 2 are
     * required; an absent name, time, number or flag takes SettingsSerializer's default.
     */
    public FontFamilyInfo(int seen, String settings, String baseUrl, String primaryFilter, String name, long longA, long longB, boolean flag) {
        if ((seen & 7) != 7) {
            ConstructorGuard.reportMissing(seen, 7, SettingsSerializer.INSTANCE.getDescriptor());
        }
        this.settings = settings;
        this.baseUrl = baseUrl;
        this.primaryFilter = primaryFilter;
        this.name = (seen & 8) != 0 ? name : NativeStringBridge.getString(2662121994525737107L, StringTable.settings);
        this.longA = (seen & 16) != 0 ? longA : System.currentTimeMillis();
        this.longB = (seen & 32) != 0 ? longB : 0L;
        this.flag = (seen & 64) != 0 && flag;
    }
}
