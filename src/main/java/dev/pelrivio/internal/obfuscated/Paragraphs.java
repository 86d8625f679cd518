package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the lines of laid-out text, each
 * line's end offset (exclusive) and its top and bottom.
 */
public final class Paragraphs {
    public final int[] lineEnds;
    public final float[] lineTops;
    public final float[] lineBottoms;

    public Paragraphs(int[] lineEnds, float[] lineTops, float[] lineBottoms) {
        this.lineEnds = lineEnds;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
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

    public float getLineTop(int line) {
        return this.lineTops[line];
    }

    public float getLineBottom(int line) {
        return this.lineBottoms[line];
    }
}
