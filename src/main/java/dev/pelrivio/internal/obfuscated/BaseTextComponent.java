package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: material3's Text in the form that takes a text decoration. */
public final class BaseTextComponent {
    private BaseTextComponent() {
    }

    /**
     * Draws text as ContentKt.renderContent does; no text decoration is drawn here, so
     * textDecoration is not handed on.
     */
    public static void get(String text, Filter2 modifier, long color, long fontSize, Weight fontStyle,
            FontFamily3 fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, FontBuilder style, Composer composer, int changed,
            int changed1, int defaults) {
        ContentKt.renderContent(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
