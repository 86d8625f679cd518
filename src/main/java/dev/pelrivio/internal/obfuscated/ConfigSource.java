package dev.pelrivio.internal.obfuscated;

/**
 * What a 12x12 sample of a view shows (ViewHeuristics.analyzePixels): the share of opaque pixels,
 * the mean luma and its deviation, the mean chroma, and the mean luma difference between
 * neighbouring pixels.
 */
public final class ConfigSource {
    public final float opaqueShare;
    public final float meanLuma;
    public final float lumaDeviation;
    public final float meanChroma;
    public final float neighbourDifference;

    public ConfigSource(float opaqueShare, float meanLuma, float lumaDeviation, float meanChroma,
            float neighbourDifference) {
        this.opaqueShare = opaqueShare;
        this.meanLuma = meanLuma;
        this.lumaDeviation = lumaDeviation;
        this.meanChroma = meanChroma;
        this.neighbourDifference = neighbourDifference;
    }
}
