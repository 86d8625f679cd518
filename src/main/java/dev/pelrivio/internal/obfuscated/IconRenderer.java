package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the icon node (Compose's Icon).
 * It emits one node, the vector itself; description, modifier and tint take part in no drawing
 * here.
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(GlyphStyle vector, String contentDescription, Filter2 modifier, long tint,
            Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.createNode(vector);
        composer.endNode();
    }
}
