package dev.pelrivio.internal.obfuscated;

/**
 * TextBlockSpec's label block (every mode but the primary): its text, shown in at most lineLimit
 * lines, as a text node; the change handler, the pending action, the flag and the mode take part in
 * nothing here (no line shows its body; inferred from TextBlockSpec).
 */
public final class LabelBlock implements TriFunction {
    public final String text;
    public final Config onTextChange;
    public final ValueHolder2 pending;
    public final boolean enabled;
    public final SectionMode mode;
    public final int lineLimit;

    public LabelBlock(String text, Config onTextChange, ValueHolder2 pending, boolean enabled, SectionMode mode,
            int lineLimit) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.pending = pending;
        this.enabled = enabled;
        this.mode = mode;
        this.lineLimit = lineLimit;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextRenderer.render(this.text, null, null, 1, true, Math.max(1, this.lineLimit), 1, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
