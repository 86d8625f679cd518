package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values only): a generic font family by its platform name, e.g. "sans-serif". */
public final class FontFamily3 extends FontConstants {
    public final String name;
    public final String fontFamilyName;

    public FontFamily3(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
