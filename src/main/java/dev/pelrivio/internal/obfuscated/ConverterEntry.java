package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a saver whose restoring function is typed (function), beside its saving one. */
public final class ConverterEntry {
    public final UnaryFunction save;
    public final UnaryFunction function;

    public ConverterEntry(UnaryFunction save, UnaryFunction function) {
        this.save = save;
        this.function = function;
    }
}
