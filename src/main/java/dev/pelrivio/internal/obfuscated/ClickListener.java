package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a saver, the function that turns a value into its saved form and the one that
 * restores it (function).
 */
public final class ClickListener implements Transformer {
    /** The automatic saver: values are saved as they are. */
    public static final ClickListener IDENTITY = new ClickListener(new SaveLambda(0), new RestoreLambda(0));

    public final Object save;
    public final Object function;

    public ClickListener(Object save, Object function) {
        this.save = save;
        this.function = function;
    }

    @Override
    public final Object map(Object saved) {
        return ((Function) this.function).invoke(saved);
    }
}
