/*
 * Pairs a ResultCallback with a ColorMatrices in two final fields set once by the constructor.
 */
package dev.pelrivio.internal.obfuscated;

public final class LayoutMeasurePair {
    public final ResultCallback layoutInfo;
    public final ColorMatrices measureResult;

    public LayoutMeasurePair(ResultCallback tooltipAnchor, ColorMatrices placer) {
        this.layoutInfo = tooltipAnchor;
        this.measureResult = placer;
    }
}
