package dev.pelrivio.internal.obfuscated;

/** A handle told apart by kind; kind 1 is the one given when nothing was registered, so it holds nothing to undo. */
public final class Result2 {
    public final int kind;

    public Result2(int kind) {
        this.kind = kind;
    }
}
