package dev.pelrivio.internal.obfuscated;

/**
 * What an icon toggle shows (SwitchLambda2 kind 14): the icon while checked, the icon while not,
 * and the icons' description.
 */
public final class ToggleContent {
    public final GlyphStyle checkedValue;
    public final GlyphStyle uncheckedValue;
    public final String label;

    public ToggleContent(GlyphStyle checkedValue, GlyphStyle uncheckedValue, String label) {
        this.checkedValue = checkedValue;
        this.uncheckedValue = uncheckedValue;
        this.label = label;
    }
}
