package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * The placement block of content that animates in and out (IntrinsicSizePolicy, Compose
 * animation's AnimatedEnterExitMeasurePolicy): places each measured child at the top left, in order.
 */
public final class ListWrapper implements Function {
    public final int kind;
    public final List placeables;

    public ListWrapper(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object apply(Object obj) {
        DrawSink scope = (DrawSink) obj;
        for (Object placeable : this.placeables) {
            scope.place((GlyphRun) placeable, 0, 0, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
