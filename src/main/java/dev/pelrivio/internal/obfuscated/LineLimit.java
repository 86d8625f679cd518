package dev.pelrivio.internal.obfuscated;

/**
 * TextBlockSpec's line-limit block (kind 0, added for its first section only): the limit as a text
 * node (no line shows its body; inferred from TextBlockSpec).
 */
public final class LineLimit implements TriFunction {
    public final int lineLimit;
    public final int kind;

    public LineLimit(int lineLimit, int kind) {
        this.lineLimit = lineLimit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextRenderer.render(String.valueOf(this.lineLimit), null, null, 1, true, Integer.MAX_VALUE, 1,
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
