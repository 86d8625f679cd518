/*
 * Adapts an android.graphics.Path to this code's own geometry types, turning Rect4 and
 * RoundRectData into Path calls and mapping integer operation codes to Path.Op. A RectF and a
 * radii array are allocated on first use and then reused by addRect, addRoundRect and getBounds,
 * so each call overwrites what the last one left there. Every drawing operation changes the
 * wrapped path in place.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {

    /**
     * Scratch rectangle, created lazily; its contents are only valid until the next call that uses
     * it.
     */
    public RectF bounds;
    public Matrix matrix;
    /**
     * Eight floats, an x/y pair per corner, in the order Path.addRoundRect expects: top-left,
     * top-right, bottom-right, bottom-left.
     */
    public float[] radii;
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addRect(PathWrapper wrapper, Rect4 rect) {
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // A NaN on any side is reported through Failures.illegalState, which throws.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) ||
                Float.isNaN(bottom)) {
            Failures.illegalState("Invalid rectangle, make sure no value is NaN");
        }

        if (wrapper.bounds == null) {
            wrapper.bounds = new RectF();
        }

        RectF target = wrapper.bounds;
        target.getClass();
        target.set(left, top, right, bottom);
        Path path = wrapper.path;
        RectF rectBounds = wrapper.bounds;
        rectBounds.getClass();
        // Counter-clockwise winding; the direction matters when this contour is combined with
        // others under a winding fill or a path op.
        Path.Direction direction = Path.Direction.CCW;
        path.addRect(rectBounds, direction);
    }

    public static void addRoundRect(PathWrapper wrapper, RoundRectData data) {
        if (wrapper.bounds == null) {
            wrapper.bounds = new RectF();
        }

        wrapper.bounds.getClass();
        float left = data.left;
        long radiusD = data.bottomLeft;
        long radiusC = data.bottomRight;
        long radiusB = data.topRight;
        long radiusA = data.topLeft;
        RectF target = wrapper.bounds;
        target.getClass();
        target.set(left, data.top, data.right, data.bottom);
        if (wrapper.radii == null) {
            wrapper.radii = new float[8];
        }

        // Each radius packs its x and y float bits into one long
        float[] radii = wrapper.radii;
        // The high 32 bits hold the x radius and the low 32 bits the y radius, as float bits; for
        // example, 0x400000003F800000L gives x = 2.0 and y = 1.0.
        radii.getClass();
        float x = Float.intBitsToFloat((int) (radiusA >> 32));
        radii[0] = x;
        float y = Float.intBitsToFloat((int) (radiusA & 4294967295L));
        radii[1] = y;
        x = Float.intBitsToFloat((int) (radiusB >> 32));
        radii[2] = x;
        y = Float.intBitsToFloat((int) (radiusB & 4294967295L));
        radii[3] = y;
        x = Float.intBitsToFloat((int) (radiusC >> 32));
        radii[4] = x;
        y = Float.intBitsToFloat((int) (radiusC & 4294967295L));
        radii[5] = y;
        x = Float.intBitsToFloat((int) (radiusD >> 32));
        radii[6] = x;
        y = Float.intBitsToFloat((int) (radiusD & 4294967295L));
        radii[7] = y;
        Path path = wrapper.path;
        RectF rectBounds = wrapper.bounds;
        rectBounds.getClass();
        float[] cornerRadii = wrapper.radii;
        cornerRadii.getClass();
        Path.Direction direction = Path.Direction.CCW;
        path.addRoundRect(rectBounds, cornerRadii, direction);
    }

    public static void addPath(PathWrapper target, PathWrapper source) {
        Path targetPath = target.path;
        Path sourcePath = source.path;
        // Int bits 0 decode to 0.0f, so the source path is appended with no offset.
        float dx = Float.intBitsToFloat(0);
        float dy = Float.intBitsToFloat(0);
        targetPath.addPath(sourcePath, dx, dy);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * The result of combining the two paths replaces this wrapper's path. Codes 0, 1, 2 and 4
     * select DIFFERENCE, INTERSECT, UNION and REVERSE_DIFFERENCE, and any other code, 3 included,
     * selects XOR.
     */
    public final boolean op(PathWrapper first, PathWrapper second, int operation) {
        Path target = this.path;
        Path.Op pathOp;
        if (operation == 0) {
            pathOp = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            pathOp = Path.Op.INTERSECT;
        } else if (operation == 4) {
            pathOp = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            pathOp = Path.Op.UNION;
        } else {
            pathOp = Path.Op.XOR;
        }

        // The instanceof checks fail only for null arguments, which are reported and return false
        // without touching the path.
        if (first instanceof PathWrapper) {
            Path firstPath = first.path;
            if (second instanceof PathWrapper) {
                Path secondPath = second.path;
                boolean result = target.op(firstPath, secondPath, pathOp);
                return result;
            }
        }

        ErrorReporter3.report("Unable to obtain android.graphics.Path");
        return false;
    }

    /**
     * Computes exact bounds into the shared scratch rectangle, then copies them into a new Rect4,
     * so the caller's result is not changed by later calls.
     */
    public final Rect4 getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }

        RectF target = this.bounds;
        target.getClass();
        Path path = this.path;
        path.computeBounds(target, true);
        float left = target.left;
        float top = target.top;
        float right = target.right;
        float bottom = target.bottom;
        return new Rect4(left, top, right, bottom);
    }

    /**
     * Unlike reset, rewind clears the contours but keeps the path's internal storage for reuse.
     */
    public final void rewind() {
        this.path.rewind();
    }

}
