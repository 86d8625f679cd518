package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a saver whose restoring function is typed (function), beside its saving one. */
public final class ConverterEntry {
    public final u16f2u4e8du16f3 save;
    public final u16f2u4e8du16f3 function;

    public ConverterEntry(u16f2u4e8du16f3 save, u16f2u4e8du16f3 function) {
        this.save = save;
        this.function = function;
    }
}
