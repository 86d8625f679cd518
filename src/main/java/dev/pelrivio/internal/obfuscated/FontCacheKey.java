/*
 * Value key that pairs a TypefaceName with a ScaleLevel, is compared and hashed on both fields,
 * and reports the FONT_KEY type and the typeface's family name. Its text forms join StringTable
 * entries, fetched through NativeStringBridge, with field values.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class FontCacheKey implements FontKeyContract {
    public final TypefaceName typeface;

    public final ScaleLevel settings;

    public FontCacheKey(TypefaceName typeface, ScaleLevel settings) {
        StringTable.load(2662175879185432723L);
        StringTable.load(2662175887775367315L);
        this.typeface = typeface;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontCacheKey)) {
            return false;
        }
        FontCacheKey fontCacheKey = (FontCacheKey) obj;
        return ObjectsUtil.areEqual(this.typeface, fontCacheKey.typeface) && ObjectsUtil.areEqual(this.settings, fontCacheKey.settings);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here; keys that are
        // equal hash alike, since equals compares the same two fields.
        return (this.typeface.hashCode() * 31) + this.settings.hashCode();
    }

    @Override
    public String toString() {
        String[] table = StringTable.ENTRIES;
        return NativeStringBridge.getString(2662174960062431379L, table) + this.typeface
                + NativeStringBridge.getString(2662175037371842707L, table) + this.settings + ")";
    }

    @Override
    public BuildConfig2 getType() {
        return BuildConfig2.FONT_KEY;
    }

    @Override
    public String getKey() {
        return NativeStringBridge.getString(2662175191990665363L, StringTable.ENTRIES);
    }

    @Override
    public String getFamilyName() {
        return this.typeface.familyName;
    }

    @Override
    public String describe() {
        String[] table = StringTable.ENTRIES;
        // Ends with settings.range clamped to -20..20, so a range of 35 prints as 20 and -50
        // prints as -20.
        return NativeStringBridge.getString(2662175076026548371L, table) + this.typeface.styleName
                + NativeStringBridge.getString(2662175093206417555L, table) + this.settings.label()
                + NativeStringBridge.getString(2662175127566155923L, table) + IntRanges.clamp(this.settings.range, -20, 20);
    }
}
