/*
 * Maps a progress value in the range rangeStart to rangeEnd onto a quarter-ellipse arc between two
 * points, so that equal progress steps cover roughly equal arc length. The constructor samples the
 * arc once per degree, normalises the running lengths and inverts them into a 101-entry table of
 * ellipse parameters. setProgress reads that table and stores the resulting sine and cosine in
 * mutable fields, which getTangentX and getTangentY then use, so setProgress must be called before
 * the tangent getters. Straight or nearly axis-aligned segments skip filling the table and are
 * marked linear.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

public final class ArcLengthInterpolator {
    public float cosine;
    public float sine;
    public final float rangeStart;
    public final float rangeEnd;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float sign;
    public final float invRange;
    public final float[] lookupTable;
    public final float slopeX;
    public final float slopeY;
    public final float originX;
    public final float originY;
    public final float totalLength;
    public final float lengthScale;
    public final boolean linear;

    public ArcLengthInterpolator(int direction, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        // The arc is mirrored (sign -1) when direction is 1, when it is 4 and dy is positive, or
        // when it is 5 and dy is negative; mirrored instances also count progress down from
        // rangeEnd in setProgress.
        boolean rotate = direction == 1 || (direction == 4 ? dy > 0.0F : direction == 5 && dy < 0.0F);
        this.sign = rotate ? -1.0F : 1.0F;
        this.invRange = 1.0F / (rangeEnd - rangeStart);
        float[] table = new float[101];
        this.lookupTable = table;
        boolean isLinear = direction == 3;
        // Direction 3, or a change under 0.001 on either axis, is treated as a straight segment:
        // the length is the plain distance, and originX and originY hold dx and dy scaled by
        // invRange.
        if (isLinear || Math.abs(dx) < 0.001F || Math.abs(dy) < 0.001F) {
            totalLength = (float) Math.hypot(dy, dx);
            lengthScale = totalLength * invRange;
            originX = dx * invRange;
            originY = dy * invRange;
            slopeX = Float.NaN;
            slopeY = Float.NaN;
            linear = true;
            return;
        }
        this.slopeX = sign * dx;
        this.slopeY = -sign * dy;
        // The ellipse centre is the corner of the bounding box that is not on the segment: (endX,
        // startY) when mirrored, else (startX, endY).
        this.originX = rotate ? endX : startX;
        this.originY = rotate ? startY : endY;
        float segX = endX - startX;
        float segY = startY - endY;
        // buf[1..90] receive cumulative lengths; the binary search below covers indexes 0 to 90.
        float[] buf = ObjectUtils.FLOAT_BUFFER;
        float totalLen = 0.0F;
        float prevX = 0.0F;
        float prevY = segY;
        // Cumulative arc length of a quarter ellipse, sampled once per degree.
        for (int i = 1; i <= 90; ++i) {
            // Angle in whole degrees; i * 90 / 90 equals i.
            int angle = i * 90 / 90;
            double rad = (float) (angle * 0.017453292519943295);
            // Point on the ellipse relative to its centre: at 0 degrees it is (0, segY) and at 90
            // degrees (segX, 0), which matches the initial prevX and prevY, so the first chord
            // starts at the arc's beginning.
            float rx = (float) Math.sin(rad) * segX;
            float ry = (float) Math.cos(rad) * segY;
            totalLen += (float) Math.hypot(rx - prevX, ry - prevY);
            buf[i] = totalLen;
            prevX = rx;
            prevY = ry;
            if (i == 90) {
                break;
            }
        }
        this.totalLength = totalLen;
        for (int i = 1; i <= 90; ++i) {
            // After the division buf[90] is 1, so buf holds the fraction of total length reached
            // at each degree.
            buf[i] = buf[i] / totalLen;
        }
        int idx;
        for (idx = 0; idx < table.length; ++idx) {
            float lut = idx / 100.0F;
            // Finds the degree at which a length fraction is reached. Example: if lut 0.5 lies
            // between buf[44] = 0.49 and buf[45] = 0.51, then right = 45, left = 44, fraction =
            // 0.5, and the entry is 44.5 / 90, about 0.494.
            int ins = Arrays.binarySearch(buf, 0, 90 + 1, lut);
            if (ins >= 0) {
                table[idx] = (float) ins / 90.0F;
            } else if (ins == -1) {
                table[idx] = 0.0F;
            } else {
                int right = -ins - 1;
                int left = right - 1;
                float leftVal = buf[left];
                float rightVal = buf[right] - leftVal;
                float fraction = (lut - leftVal) / rightVal;
                table[idx] = (left + fraction) / 90.0F;
            }
        }
        this.lengthScale = this.totalLength * this.invRange;
        this.linear = false;
    }

    public final void setProgress(float progress) {
        // Normalises progress to 0..1, counted from rangeEnd when mirrored; values outside the
        // range clamp to the arc's ends.
        float mapped = ((sign == -1.0F) ? (rangeEnd - progress) : (progress - rangeStart)) * invRange;
        float t;
        if (mapped <= 0.0F) {
            t = 0.0F;
        } else if (mapped >= 1.0F) {
            t = 1.0F;
        } else {
            // Linear interpolation between neighbouring table entries; mapped below 1 keeps idx at
            // most 99, so idx + 1 stays inside the 101-entry table.
            float sample = mapped * 100.0F;
            int idx = (int) sample;
            t = lookupTable[idx] + (sample - idx) * (lookupTable[idx + 1] - lookupTable[idx]);
        }
        // t in 0..1 becomes an angle from 0 to a quarter turn.
        double phi = t * 1.5707964F;
        sine = (float) Math.sin(phi);
        cosine = (float) Math.cos(phi);
    }

    public final float getTangentX() {
        // Derivative of the ellipse point with respect to the angle, rescaled so the vector's
        // length equals lengthScale, the arc length per unit of progress.
        float dx = slopeX * cosine;
        float dy = -slopeY * sine;
        float norm = (float) Math.hypot(dx, dy);
        float k = lengthScale / norm;
        return sign * dx * k;
    }

    /**
     * Same vector as getTangentX; this returns its y component.
     */
    public final float getTangentY() {
        float dx = slopeX * cosine;
        float dy = -slopeY * sine;
        float norm = (float) Math.hypot(dx, dy);
        float k = lengthScale / norm;
        return sign * dy * k;
    }
}
