package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the lines of laid-out text, each
 * line's end offset (exclusive) and its top and bottom. Its characters' boxes come from a text
 * layout, which no stand-in makes, so they are unspecified (NaN).
 */
public final class Paragraphs {
    public final int[] lineEnds;
    public final float[] lineTops;
    public final float[] lineBottoms;
    public final int lineCount;

    public Paragraphs(int[] lineEnds, float[] lineTops, float[] lineBottoms) {
        this.lineEnds = lineEnds;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
        this.lineCount = lineEnds.length;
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
