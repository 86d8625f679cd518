package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a content draw scope (ContentDrawScope, as a layout node draws through it):
 * a draw scope (Painter) over its canvas scope (layoutInfo, Compose's CanvasDrawScope), whose context
 * holds the size, layout direction and density; render() draws its content (DispatchFunction11 kind
 * 28). The shape calls (CoroutineContextFactory.drawPainter) take packed colours, offsets and sizes
 * and, like every Compose stand-in here, draw nothing.
 */
public class Canvas2 implements Painter, UnitConverter {
    public final Geometry layoutInfo = new Geometry();

    @Override
    public long getSize() {
        return layoutInfo.getSize();
    }

    @Override
    public Direction2 getLayoutDirection() {
        return layoutInfo.getLayoutDirection();
    }

    @Override
    public ResourceHolder3 getLayer() {
        return layoutInfo.getLayer();
    }

    @Override
    public float getDensity() {
        return layoutInfo.getLayer().converter.getDensity();
    }

    /** Draws the content; a scope with no content of its own (BoxConstraintsScopeImpl) draws nothing. */
    public void render() {
    }

    public void drawRectPacked(long color, long topLeft, long size, float alpha, int defaults) {
    }

    public void drawRoundRectPacked(long color, long topLeft, long size, long cornerRadius, DrawFill style) {
    }

    public void drawPath(Object path, long color, DrawFill style) {
    }

    public void drawRectWith(EventSink2 brush, long topLeft, long size, float alpha, DrawFill style, Object colorFilter, int defaults) {
    }

    public void drawRoundRectWith(EventSink2 brush, long topLeft, long size, long cornerRadius, float alpha, DrawFill style, Object colorFilter, int defaults) {
    }

    public void drawPathWith(Object path, EventSink2 brush, float alpha, DrawFill style, Object colorFilter, int defaults) {
    }
}
