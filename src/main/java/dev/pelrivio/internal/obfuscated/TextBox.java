package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Value holder; equals and hashCode cover all seven fields.
 */
public final class TextBox {
    public static final TextBoxCompanion Companion = new TextBoxCompanion();
    public final String key;
    public final String title;
    public final String path;
    public final String source;
    public final long createdAt;
    public final long timeoutMillis;
    public final boolean enabled;

    public TextBox(String key, String title, String text, String str, long j, long j2, boolean z) {
        StringTable.check(2662121423295086739L);
        SpeechHelpers.checkArguments(2662121444769923219L, 2662122892173901971L, text);
        StringTable.check(2662122943713509523L);
        this.key = key;
        this.title = title;
        this.path = text;
        this.source = str;
        this.createdAt = j;
        this.timeoutMillis = j2;
        this.enabled = z;
    }

    /**
     * Bit n of i set means argument n was supplied. Bits 0-2 cover key, title and path and are
     * required. Bits 3-6 cover source, createdAt, timeoutMillis and enabled, and each falls back
     * to a default when clear.
     */
    public TextBox(int i, String key, String title, String path, String source, long j, long j2, boolean z) {

        // 7 is bits 0-2. For example, mask 0x0B has bits 0, 1 and 3 set but not bit 2, so it is
        // rejected.
        if (7 != (i & 7)) {
            ConstructorGuard.reportMissing(i, 7, ProfileSerializer.INSTANCE.descriptor());
            // Raises NullPointerException if reportMissing returns normally.
            throw null;
        }
        this.key = key;
        this.title = title;
        this.path = path;
        if ((i & 8) == 0) {
            this.source = NativeStringBridge.getString(2662122213569069203L, StringTable.settings);
        } else {
            this.source = source;
        }
        if ((i & 16) == 0) {
            // The default is construction time, so two objects decoded from the same input can
            // differ under equals.
            j = System.currentTimeMillis();
        }
        this.createdAt = j;
        if ((i & 32) == 0) {
            j2 = 0;
        }
        this.timeoutMillis = j2;
        if ((i & 64) == 0) {
            this.enabled = false;
        } else {
            this.enabled = z;
        }
    }

    public final String buildPath() {
        return BuildConfig2.PATHS.ROOT + NativeStringBridge.getString(2662122952303444115L, StringTable.settings) + this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBox)) {
            return false;
        }
        TextBox textBox = (TextBox) obj;
        if (!ObjectUtils.isEqual(this.key, textBox.key) || !ObjectUtils.isEqual(this.title, textBox.title) || !ObjectUtils.isEqual(this.path, textBox.path) || !ObjectUtils.isEqual(this.source, textBox.source) || this.createdAt != textBox.createdAt || this.timeoutMillis != textBox.timeoutMillis || this.enabled != textBox.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. enabled is added last,
        // unscaled.
        int i = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.key.hashCode() * 31, 31, this.title), 31, this.path), 31, this.source), 31, this.createdAt), 31, this.timeoutMillis);
        return Boolean.hashCode(this.enabled) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = StringTable.settings;
        return HashCombiner.finish(sb.append(NativeStringBridge.getString(2662123141282005139L, strArr)).append(this.key).append(NativeStringBridge.getString(2662123248656187539L, strArr)).append(this.title).append(NativeStringBridge.getString(2662123068267561107L, strArr)).append(this.path).append(NativeStringBridge.getString(2662123106922266771L, strArr)).append(this.source).append(NativeStringBridge.getString(2662122316648284307L, strArr)).append(this.createdAt).append(NativeStringBridge.getString(2662122398252662931L, strArr)).append(this.timeoutMillis).append(NativeStringBridge.getString(2662122166324428947L, strArr)), this.enabled, ')');
    }
}
