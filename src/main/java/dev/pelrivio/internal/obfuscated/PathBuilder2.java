package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Compose stand-in (values only, no drawing): collects an icon's path as path nodes, in the order
 * they are given, as SVG path data names them (M m L l H h v q t T Z).
 */
public final class PathBuilder2 {
    public final ArrayList<ModifierFlags> nodes = new ArrayList<>();

    /** The callers pass Kotlin's default-argument mask and marker; the builder has no options. */
    public PathBuilder2(int defaultsMask, boolean marker) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void moveToRelative(float dx, float dy) {
        nodes.add(new RelativeMoveTo(dx, dy));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
    }

    public void horizontalTo(float x) {
        nodes.add(new HorizontalMoveTo(x));
    }

    public void horizontalToRelative(float dx) {
        nodes.add(new RelativeHorizontalTo(dx));
    }

    public void verticalToRelative(float dy) {
        nodes.add(new VerticalLineTo(dy));
    }

    public void quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    public void smoothQuadTo(float x, float y) {
        nodes.add(new SmoothQuadTo(x, y));
    }

    public void smoothQuadToRelative(float dx, float dy) {
        nodes.add(new RelativeSmoothQuadTo(dx, dy));
    }

    public void close() {
        nodes.add(CloseSegment.INSTANCE);
    }
}
