package dev.pelrivio.internal.obfuscated;

/**
 * The text editor's filter setting that DeferredAction3 kinds 3 to 6 read: while raw is off, the words
 * of the filter list are stripped from the text the editor takes in (inferred from DeferredAction3,
 * its only reader).
 */
public final class Handler2 {
    public final boolean raw;

    public Handler2(boolean raw) {
        this.raw = raw;
    }
}
