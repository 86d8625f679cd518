package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a saver, the function that turns a value into its saved form and the one that
 * restores it (function).
 */
public final class ClickListener {
    public final Object save;
    public final Object function;

    public ClickListener(Object save, Object function) {
        this.save = save;
        this.function = function;
    }
}
