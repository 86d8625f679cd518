package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the result of laying out a text
 * field's text, its lines and each line's left and right edge.
 */
public final class TextLayoutResult {
    public final Paragraphs paragraphs;
    public final float[] lineLefts;
    public final float[] lineRights;

    public TextLayoutResult(Paragraphs paragraphs, float[] lineLefts, float[] lineRights) {
        this.paragraphs = paragraphs;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float getLineLeft(int line) {
        return this.lineLefts[line];
    }

    public float getLineRight(int line) {
        return this.lineRights[line];
    }
}
