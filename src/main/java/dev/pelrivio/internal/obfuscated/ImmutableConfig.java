package dev.pelrivio.internal.obfuscated;

/**
 * A metadata message as the wire runtime sees it: it knows its encoded size, writes its fields,
 * and tells whether its required fields are set.
 */
public abstract class ImmutableConfig {
    public int memoizedHashCode;

    public ImmutableConfig(int memoizedHashCode) {
        this.memoizedHashCode = memoizedHashCode;
    }

    public abstract int getSerializedSize();

    public abstract void writeTo(CodedWriter output);

    public abstract boolean isInitialized();
}
