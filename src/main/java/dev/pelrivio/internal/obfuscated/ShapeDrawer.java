/*
 * Draws one of six polygons on a given Canvas with a given Paint, centred on (centerX, centerY)
 * and scaled by size. The three constructors only store the same values in different argument
 * orders, and the third fixes the shape to case 3. Nothing is drawn until getValue2 runs: it
 * builds the chosen shape's vertex Pairs and hands them, with the stored canvas and paint, to
 * ChartConfig.drawPolygon.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class ShapeDrawer implements ValueHolder2 {
    /**
     * Selects the switch branch in getValue2; any value other than 0 to 4 takes the default shape.
     */
    public final int shapeType;
    public final float centerY;
    public final float centerX;
    public final Canvas canvas;
    public final Paint paint;
    /**
     * Each vertex is the centre plus size times a fixed fraction, so size sets the shape's extent.
     */
    public final int size;

    /**
     * Differs from the next constructor only in parameter order, float first then int, so
     * overloads are chosen by argument types.
     */
    public ShapeDrawer(float centerX, int size, float centerY, Canvas canvas, Paint paint, int shapeType) {
        this.shapeType = shapeType;

        this.centerX = centerX;
        this.size = size;
        this.centerY = centerY;

        this.canvas = canvas;
        this.paint = paint;
    }

    public ShapeDrawer(int size, float centerX, float centerY, Canvas canvas, Paint paint, int shapeType) {
        this.shapeType = shapeType;

        this.size = size;
        this.centerX = centerX;
        this.centerY = centerY;

        this.canvas = canvas;
        this.paint = paint;
    }

    public ShapeDrawer(float centerX, float centerY, int size, Canvas canvas, Paint paint) {
        this.shapeType = 3;

        this.centerX = centerX;
        this.centerY = centerY;
        this.size = size;

        this.canvas = canvas;
        this.paint = paint;
    }

    @Override
    public final Object getValue2() {
        switch (this.shapeType) {
            case 0:
                // Three-point polygon; with centre (50, 50) and size 100 the vertices are (38,
                // 25), (75, 50) and (38, 75).
                ChartConfig.drawPolygon(
                        canvas, paint, new Pair[]{
                        new Pair(this.centerX - this.size * 0.12F, this.centerY - this.size * 0.25F),
                        new Pair(this.centerX + this.size * 0.25F, this.centerY),
                        new Pair(this.centerX - this.size * 0.12F, this.centerY + this.size * 0.25F)}
                );
                break;

            case 1:
                Pair[] entries = new Pair[8];
                for (int index = 0; index < 8; index++) {
                    // Steps of 45 degrees start at minus 90, so vertex 0 lies straight above the
                    // centre in Canvas coordinates, where y grows downward.
                    double angle = (index * Math.PI / 4.0) - (Math.PI / 2.0);
                    // Even vertices use the outer radius and odd ones the inner, giving four long
                    // and four short points; size 100 puts vertex 0 at (cx, cy - 31).
                    float radius = (index % 2 == 0) ? (this.size * 0.31F) : (this.size * 0.12F);
                    entries[index] = new Pair(
                            this.centerX + ((float) Math.cos(angle) * radius),
                            this.centerY + ((float) Math.sin(angle) * radius)
                    );
                }
                ChartConfig.drawPolygon(this.canvas, this.paint, entries);
                break;

            case 2:
                Pair[] starPoints = new Pair[10];
                for (int index = 0; index < 10; index++) {
                    // Ten vertices at 36-degree steps, again starting straight up, alternating
                    // radii 0.30 and 0.13 of size, give five outer points.
                    double angle = (index * Math.PI / 5.0) - (Math.PI / 2.0);
                    float radius = (index % 2 == 0) ? (this.size * 0.30F) : (this.size * 0.13F);
                    starPoints[index] = new Pair(
                            this.centerX + ((float) Math.cos(angle) * radius),
                            this.centerY + ((float) Math.sin(angle) * radius)
                    );
                }
                ChartConfig.drawPolygon(this.canvas, this.paint, starPoints);
                break;

            case 3:
                // Six vertices mirrored about centerX, with one bottom point at +0.28 and two top
                // peaks at -0.25.
                ChartConfig.drawPolygon(this.canvas, this.paint, new Pair[]{
                        new Pair(this.centerX, this.centerY + this.size * 0.28F),
                        new Pair(this.centerX - this.size * 0.30F, this.centerY - this.size * 0.02F),
                        new Pair(this.centerX - this.size * 0.17F, this.centerY - this.size * 0.25F),
                        new Pair(this.centerX, this.centerY - this.size * 0.10F),
                        new Pair(this.centerX + this.size * 0.17F, this.centerY - this.size * 0.25F),
                        new Pair(this.centerX + this.size * 0.30F, this.centerY - this.size * 0.02F)});
                break;

            case 4:
                // Seven vertices trace a zigzag from the top edge at -0.34 down to a bottom point
                // at +0.34.
                ChartConfig.drawPolygon(
                        this.canvas, this.paint, new Pair[]{
                        new Pair(this.centerX - this.size * 0.05F, this.centerY - this.size * 0.34F),
                        new Pair(this.centerX + this.size * 0.22F, this.centerY - this.size * 0.34F),
                        new Pair(this.centerX + this.size * 0.03F, this.centerY),
                        new Pair(this.centerX + this.size * 0.20F, this.centerY),
                        new Pair(this.centerX - this.size * 0.15F, this.centerY + this.size * 0.34F),
                        new Pair(this.centerX - this.size * 0.04F, this.centerY + this.size * 0.06F),
                        new Pair(this.centerX - this.size * 0.20F, this.centerY + this.size * 0.06F)}
                );
                break;

            default:
                // Five vertices: flat top at -0.30, sides down to +0.31, and a centre notch rising
                // to +0.18.
                ChartConfig.drawPolygon(
                        this.canvas, this.paint, new Pair[]{
                        new Pair(this.centerX - this.size * 0.17F, this.centerY - this.size * 0.30F),
                        new Pair(this.centerX + this.size * 0.17F, this.centerY - this.size * 0.30F),
                        new Pair(this.centerX + this.size * 0.17F, this.centerY + this.size * 0.31F),
                        new Pair(this.centerX, this.centerY + this.size * 0.18F),
                        new Pair(this.centerX - this.size * 0.17F, this.centerY + this.size * 0.31F)}
                );
                break;
        }
        // Drawing is the only effect; the result is always Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
