package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no drawing): a draw scope (DrawScope): its packed size
 * (width high, height low, as float bits), layout direction, centre and draw context (getLayer).
 * Its draws, a rect of one colour (applyPaint) and a path (drawPath), take the step's values and
 * draw nothing.
 */
public interface Painter {
    long getSize();

    Direction2 getLayoutDirection();

    ResourceHolder3 getLayer();

    default long size() {
        return getSize();
    }

    default long center() {
        long size = getSize();
        return VectorPacking.packedVector2(Float.intBitsToFloat((int) (size >> 32)) / 2.0f,
                Float.intBitsToFloat((int) size) / 2.0f);
    }

    /** dp in pixels at the density its draw context holds (Density.toPx). */
    default float toPx(float dp) {
        return getLayer().converter.dpToPx(dp);
    }

    /** Draws a rect of color at topLeft and size (drawRect); a stand-in that draws nothing. */
    static void applyPaint(Painter painter, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** Draws a line of color from start to end, strokeWidth wide (drawLine); a stand-in that draws nothing. */
    static void drawBox(Painter painter, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /**
     * Records block into layer at size, with this scope's density and layout direction (Compose's
     * DrawScope.record): block draws into the layer's own scope.
     */
    default void drawLayer(Grid layer, long size, Function block) {
        layer.record(getLayer().converter, getLayoutDirection(), size, new UpdateCallback() {
            @Override
            public void onUpdate() {
            }

            @Override
            public void onDraw(Painter scope) {
                block.invoke(scope);
            }
        });
    }

    /** Draws path with brush in style (drawPath); a stand-in that draws nothing. */
    static void drawPath(Painter painter, Object path, EventSink2 brush, float alpha, Spec2 style,
            Object colorFilter, int blendMode, int mask) {
    }
}
