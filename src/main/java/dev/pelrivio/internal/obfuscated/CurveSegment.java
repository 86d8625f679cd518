/*
 * Value holder for a reflective curve segment through two points, (x1, y1) and (x2, y2), passing 2
 * to its ModifierFlags base. equals, hashCode and toString each cover all four coordinates.
 */
package dev.pelrivio.internal.obfuscated;

public final class CurveSegment extends ModifierFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurveSegment)) return false;
        CurveSegment seg = (CurveSegment)other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode below, so equal segments hash alike.
        if (Float.compare(this.x1, seg.x1) != 0) return false;
        if (Float.compare(this.y1, seg.y1) != 0) return false;
        if (Float.compare(this.x2, seg.x2) != 0) return false;
        return Float.compare(this.y2, seg.y2) == 0;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.x1) * 31;
        h = HashCombiner.combine(h, 31, this.y1);
        h = HashCombiner.combine(h, 31, this.x2);
        return h + Float.hashCode(this.y2);
    }

    @Override
    public final String toString() {
        String prefix = "ReflectiveCurveTo(x1=";
        String sep1 = ", y1=";
        String sep2 = ", x2=";
        String sep3 = ", y2=";
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = sb.append(prefix);
        sb2.append(this.x1);
        sb2.append(sep1);
        sb2.append(this.y1);
        sb2.append(sep2);
        sb2.append(this.x2);
        sb2.append(sep3);
        // HashCombiner.finish receives the builder, y2 and the closing parenthesis to complete the
        // text.
        return HashCombiner.finish(sb, this.y2, ')');
    }
}
