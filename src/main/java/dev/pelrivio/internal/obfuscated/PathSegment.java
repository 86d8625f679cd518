/*
 * Contract for a path segment that applies itself and reports its end point.
 */
package dev.pelrivio.internal.obfuscated;

public interface PathSegment {
    void applyTo(Painter painter, UnitConverter unitConverter, NumericOps ops, int mode);

    float getEndX();

    float getEndY();

    boolean isRelative();
}
