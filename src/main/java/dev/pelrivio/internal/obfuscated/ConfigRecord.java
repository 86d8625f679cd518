package dev.pelrivio.internal.obfuscated;

/**
 * The main screen's list section over its state and one callback (DispatchFunction2 case 2, kind
 * 2). No line shows its body: it shows a button of the screen's title whose press hands the
 * callback the state (inferred from that caller).
 */
public final class ConfigRecord implements TriFunction {
    public final int kind;
    public final Function function;
    public final SessionConfig config;

    public ConfigRecord(int kind, Function function, SessionConfig config) {
        this.kind = kind;
        this.function = function;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DayTimeComposables.showButton(this.config.title, true, () -> this.function.invoke(this.config),
                (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
