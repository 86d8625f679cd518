package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values, does no drawing): a draw step told apart by kind (28 draws nothing). */
public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
