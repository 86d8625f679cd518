package dev.pelrivio.internal.obfuscated;

/**
 * One of three sections of the main screen's list over its state (DispatchFunction2 case 2 adds
 * kinds 2, 3 and 4 in turn). No line shows their bodies or tells them apart: each shows the
 * screen's title and its check's label as the app's title row (inferred from that caller).
 */
public final class LayoutFunction implements TriFunction {
    public final SessionConfig config;
    public final int kind;

    public LayoutFunction(SessionConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CardLayouts.showTitleRow(this.config.title, this.config.label == null ? null : this.config.label.text,
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
