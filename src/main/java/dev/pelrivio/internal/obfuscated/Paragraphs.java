package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the lines of a laid-out text
 * (Compose's MultiParagraph), each line's end offset (exclusive), top, bottom, left and right edge.
 * No stand-in lays text out, so the whole text stands as one line whose edges, like its
 * characters' boxes, are unspecified (NaN).
 */
public final class Paragraphs {
    public final ParagraphIntrinsics intrinsics;
    public final int[] lineEnds;
    public final float[] lineTops = {Float.NaN};
    public final float[] lineBottoms = {Float.NaN};
    public final float[] lineLefts = {Float.NaN};
    public final float[] lineRights = {Float.NaN};
    public final int lineCount = 1;

    public Paragraphs(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.lineEnds = new int[] {intrinsics.text.text.length()};
    }

    /** The line that holds the offset; an offset past the last line's end is on the last line. */
    public int getLineForOffset(int offset) {
        for (int line = 0; line < this.lineEnds.length; line++) {
            if (offset < this.lineEnds[line]) {
                return line;
            }
        }
        return this.lineEnds.length - 1;
    }

    /** The line at a vertical position: the first whose bottom is below it, else the last. */
    public int lineForY(float y) {
        for (int line = 0; line < this.lineCount; line++) {
            if (y < this.lineBottoms[line]) {
                return line;
            }
        }
        return this.lineCount - 1;
    }

    /** Writes left, top, right and bottom of each character of the packed range into bounds. */
    public void fillBounds(long range, float[] bounds) {
        int count = LongUtils.endOf(range) - LongUtils.startOf(range);
        java.util.Arrays.fill(bounds, 0, count * 4, Float.NaN);
    }

    public float getLineTop(int line) {
        return this.lineTops[line];
    }

    public float getLineBottom(int line) {
        return this.lineBottoms[line];
    }
}
