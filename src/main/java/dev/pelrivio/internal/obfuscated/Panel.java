package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): the draw step a cached draw scope builds
 * (SwitchLambda3 kind 19): the transform, the flags, the graphics layer and the paint it draws
 * with, told apart from other steps by kind.
 */
public final class Panel {
    public final Object matrix;
    public final Object flags;
    public final Object layer;
    public final Object paint;
    public final int kind;

    public Panel(Object matrix, Object flags, Object layer, Object paint, int kind) {
        this.matrix = matrix;
        this.flags = flags;
        this.layer = layer;
        this.paint = paint;
        this.kind = kind;
    }
}
