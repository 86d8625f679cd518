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
}
