package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * Compose stand-in (carries values, draws nothing): a gradient brush over its colours, top to
 * bottom (Compose's Brush.verticalGradient), as ComposeContentLambda's card background takes it.
 */
public final class Gradients {
    /** The colours (Color2) in order. */
    public final List colors;

    public Gradients(List colors) {
        this.colors = colors;
    }

    public static Gradients wrap(List colors) {
        return new Gradients(colors);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Gradients && ((Gradients) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
