package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a draw scope; render() draws its content (DispatchFunction11 kind 28). The
 * shape calls (CoroutineContextFactory.drawPainter) take packed colours, offsets and sizes and,
 * like every Compose stand-in here, draw nothing.
 */
public interface Canvas2 {
    /** Draws the content; a scope with no content of its own (BoxConstraintsScopeImpl) draws nothing. */
    default void render() {
    }

    default void drawRectPacked(long color, long topLeft, long size, float alpha, int defaults) {
    }

    default void drawRoundRectPacked(long color, long topLeft, long size, long cornerRadius, DrawFill style) {
    }

    default void drawPath(Object path, long color, DrawFill style) {
    }

    default void drawRectWith(EventSink2 brush, long topLeft, long size, float alpha, DrawFill style, Object colorFilter, int defaults) {
    }

    default void drawRoundRectWith(EventSink2 brush, long topLeft, long size, long cornerRadius, float alpha, DrawFill style, Object colorFilter, int defaults) {
    }

    default void drawPathWith(Object path, EventSink2 brush, float alpha, DrawFill style, Object colorFilter, int defaults) {
    }
}
