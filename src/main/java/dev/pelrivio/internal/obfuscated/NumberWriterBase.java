package dev.pelrivio.internal.obfuscated;

/**
 * Writes numbers as text to a target; a subclass says how each width is written, and emit writes a
 * text in quotes (UnsignedNumberWriter quotes its unsigned values that way).
 */
public abstract class NumberWriterBase {
    public final TextTarget target;

    public NumberWriterBase(TextTarget target) {
        this.target = target;
    }

    public abstract void writeLong(long v);

    public abstract void writeInt(int v);

    public abstract void writeByte(byte v);

    public abstract void writeShort(short v);

    public final void emit(String text) {
        this.target.append("\"" + text + "\"");
    }
}
