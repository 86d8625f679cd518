package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

/** The placement of OffsetModifier's child: placed at x, y, x from the end in a right-to-left parent (kind 0, the one kind). */
public final class OffsetPlacement implements Function1 {
    public final GlyphRun run;
    public final int x;
    public final int y;
    public final int kind;

    public OffsetPlacement(GlyphRun run, int x, int y, int kind) {
        this.run = run;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawSink.drawRun((DrawSink) scope, this.run, this.x, this.y);
        return Unit.INSTANCE;
    }
}
