package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the outlined text field (Compose's
 * OutlinedTextField), whose restart block ParagraphRenderer holds. It emits one node, the field's
 * text, and composes its label in it; edits (onValueChange), style, placeholder, icons, keyboard
 * and line limits take part in nothing here.
 */
public final class LifecycleTagResolver {
    private LifecycleTagResolver() {
    }

    public static void render(String value, Function onValueChange, Filter2 modifier, boolean enabled,
            FontBuilder textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon,
            ValueProvider4 visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startNode();
        composer.createNode(value);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endNode();
    }

    /**
     * A text with its alignment (Material's Text, whose restart block ComposeStep holds): the text
     * that ContentKt.renderContent shows, its style given the alignment unless that is defaulted.
     * The defaults mask has Material's slots (alignment 0x400, style 0x20000), as renderContent's.
     */
    public static void Text(String text, Filter2 modifier, long color, long fontSize, Weight fontWeight,
            FontConstants fontFamily, long letterSpacing, TextAlignFormat textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, FontBuilder style, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-1886965181);
        FontBuilder base = (defaults & 0x20000) != 0 ? (FontBuilder) composer.consume(ContentKt.defaultFactory) : style;
        FontBuilder aligned = textAlign == null || (defaults & 0x400) != 0 ? base
                : FontBuilder.copyWith(base, 0L, 0L, null, null, 0L, textAlign.value, 0L, 0x200A7);
        ContentKt.renderContent(text, modifier, color, fontSize, fontWeight,
                fontFamily instanceof FontFamily3 ? (FontFamily3) fontFamily : null, letterSpacing, lineHeight,
                overflow, softWrap, maxLines, minLines, aligned, composer, changed, changed1, defaults & ~0x20000);
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.listener = new ComposeStep(text, modifier, color, fontSize, fontWeight, fontFamily,
                    letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, changed,
                    changed1, defaults);
        }
    }
}
