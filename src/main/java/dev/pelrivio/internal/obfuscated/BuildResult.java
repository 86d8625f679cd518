// Stand-in: Compose's paragraph (values only, lays nothing out); its text layout is not rebuilt.
package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, lays nothing out): one paragraph of text laid out (Compose's
 * AndroidParagraph): its intrinsics (first), line limit, overflow and constraints, as
 * CommonHelpers.createDescriptor hands them; TypeKeys.computeKey reads its width and height.
 */
public final class BuildResult {
    public final MeasureJob first;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public BuildResult(MeasureJob first, int maxLines, int overflow, long constraints) {
        this.first = first;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }

    /** The paragraph's height; Compose's text layout is not rebuilt. */
    public float getSecond() {
        throw new IllegalStateException("BuildResult: text layout is not rebuilt (Compose is not served)");
    }
}
