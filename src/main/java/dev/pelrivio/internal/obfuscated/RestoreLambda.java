package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the restore half of a saver, by kind. Kind 0 gives the saved value back (the
 * automatic saver); kind 11 puts it into a new mutable state.
 */
public final class RestoreLambda implements Function {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return this.kind == 11 ? new StateHolder(saved) : saved;
    }
}
