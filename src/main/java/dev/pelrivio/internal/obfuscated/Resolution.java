package dev.pelrivio.internal.obfuscated;

/** A layout's placement (kind 2, TextStyleModifier): its one child placed at its top left. */
public final class Resolution implements Function {
    public final GlyphRun placeable;
    public final int kind;

    public Resolution(GlyphRun placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawSink) scope).place(this.placeable, 0, 0, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
