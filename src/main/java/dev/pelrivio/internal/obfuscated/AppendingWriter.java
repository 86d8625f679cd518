package dev.pelrivio.internal.obfuscated;

/**
 * The TextAppender that writes into a StringBuilder, as TextAppender.newAppender hands out: kind 1
 * for a builder given, kind 0 for none. A null builder throws NullPointerException at the first
 * append.
 */
public final class AppendingWriter extends TextAppender {
    public final StringBuilder builder;
    public final int kind;

    public AppendingWriter(StringBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public TextAppender append2(String text) {
        this.builder.append(text);
        return this;
    }

    /** Appends the first count chars of chars. */
    @Override
    public TextAppender appendChars(int count, char[] chars) {
        this.builder.append(chars, 0, count);
        return this;
    }

    @Override
    public TextAppender appendChar(char c) {
        this.builder.append(c);
        return this;
    }

    /** A writer reads nothing, so it makes no decoder. */
    @Override
    public NestedMarker createDecoder(BufferState bufferState, DecodeOptions decodeOptions) {
        throw new UnsupportedOperationException();
    }
}
