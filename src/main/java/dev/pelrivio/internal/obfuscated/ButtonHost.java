package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (draws nothing): the default button content host that ConstantSupplier2 kind 1 gives. */
public final class ButtonHost {
    public static final ButtonHost INSTANCE = new ButtonHost();

    private ButtonHost() {
    }
}
