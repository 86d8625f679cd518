package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * One font entry of the store (SingleProcessCacheBridge, RemoteDispatcherService what 300 to 302)
 * in SettingsSerializer's order: its id (settings), source address (baseUrl), filter, name, the
 * time it was added (longA), a second number (longB) and a flag. Equals and hashCode cover all
 * seven fields.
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

    public FontFamilyInfo(String key, String title, String text, String str, long j, long j2, boolean z) {
        StringTable.check(2662121423295086739L);
        SpeechHelpers.checkArguments(2662121444769923219L, 2662122892173901971L, text);
        StringTable.check(2662122943713509523L);
        this.settings = key;
        this.baseUrl = title;
        this.primaryFilter = text;
        this.name = str;
        this.longA = j;
        this.longB = j2;
        this.flag = z;
    }

    /**
     * Bit n of i set means argument n was supplied. Bits 0-2 cover key, title and path and are
     * required. Bits 3-6 cover source, createdAt, timeoutMillis and enabled, and each falls back
     * to a default when clear.
     */
    public FontFamilyInfo(int i, String key, String title, String path, String source, long j, long j2, boolean z) {

        // 7 is bits 0-2. For example, mask 0x0B has bits 0, 1 and 3 set but not bit 2, so it is
        // rejected.
        if (7 != (i & 7)) {
            ConstructorGuard.reportMissing(i, 7, SettingsSerializer.INSTANCE.getDescriptor());
            // Raises NullPointerException if reportMissing returns normally.
            throw null;
        }
        this.settings = key;
        this.baseUrl = title;
        this.primaryFilter = path;
        if ((i & 8) == 0) {
            this.name = NativeStringBridge.getString(2662122213569069203L, StringTable.settings);
        } else {
            this.name = source;
        }
        if ((i & 16) == 0) {
            // The default is construction time, so two objects decoded from the same input can
            // differ under equals.
            j = System.currentTimeMillis();
        }
        this.longA = j;
        if ((i & 32) == 0) {
            j2 = 0;
        }
        this.longB = j2;
        if ((i & 64) == 0) {
            this.flag = false;
        } else {
            this.flag = z;
        }
    }

    public final String buildPath() {
        return BuildConfig2.current.packageName + NativeStringBridge.getString(2662122952303444115L, StringTable.settings) + this.settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontFamilyInfo)) {
            return false;
        }
        FontFamilyInfo textBox = (FontFamilyInfo) obj;
        if (!ObjectUtils.isEqual(this.settings, textBox.settings) || !ObjectUtils.isEqual(this.baseUrl, textBox.baseUrl) || !ObjectUtils.isEqual(this.primaryFilter, textBox.primaryFilter) || !ObjectUtils.isEqual(this.name, textBox.name) || this.longA != textBox.longA || this.longB != textBox.longB || this.flag != textBox.flag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. enabled is added last,
        // unscaled.
        int i = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.settings.hashCode() * 31, 31, this.baseUrl), 31, this.primaryFilter), 31, this.name), 31, this.longA), 31, this.longB);
        return Boolean.hashCode(this.flag) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = StringTable.settings;
        return HashCombiner.finish(sb.append(NativeStringBridge.getString(2662123141282005139L, strArr)).append(this.settings).append(NativeStringBridge.getString(2662123248656187539L, strArr)).append(this.baseUrl).append(NativeStringBridge.getString(2662123068267561107L, strArr)).append(this.primaryFilter).append(NativeStringBridge.getString(2662123106922266771L, strArr)).append(this.name).append(NativeStringBridge.getString(2662122316648284307L, strArr)).append(this.longA).append(NativeStringBridge.getString(2662122398252662931L, strArr)).append(this.longB).append(NativeStringBridge.getString(2662122166324428947L, strArr)), this.flag, ')');
    }
}
