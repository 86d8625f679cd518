package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the text node (Compose's
 * BasicText). It emits one node, the text itself; modifier, style and line limits take part in no
 * layout here.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(String text, Filter2 modifier, FontBuilder style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.createNode(text);
        composer.endNode();
    }
}
