/*
 * Base for steps that carry a fixed integer kind, tested by the isKind helpers, plus lastIndex and
 * position fields that subclasses and callers update.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class ParseState {
    public final int kind;
    public int lastIndex;
    public int position;

    public ParseState(int kind) {
        this.kind = kind;
        // lastIndex starts at -1, a value no array index can take; position keeps Java's default
        // of 0.
        this.lastIndex = -1;
    }

    public final boolean isKindTwo() {
        return this.kind == 2;
    }

    public final boolean isKindOne() {
        return this.kind == 1;
    }

    public abstract void run();

    public final boolean isKindThree() {
        return this.kind == 3;
    }

    public final boolean isKindSeven() {
        return this.kind == 7;
    }

    public final boolean isKindFour() {
        return this.kind == 4;
    }
}
