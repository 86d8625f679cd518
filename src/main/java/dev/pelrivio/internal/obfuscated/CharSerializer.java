package dev.pelrivio.internal.obfuscated;

/**
 * One shared instance whose descriptor is named "kotlin.Char".
 */
public final class CharSerializer implements NodeSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", u4e85u1c88u16f5.ᛱ);

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.readChar();
    }

    @Override
    public final void serialize(u4e3fu1c81u4e36 encoder, Object obj) {
        // A value that is not a Character throws ClassCastException here.
        encoder.ᛳ((Character) obj);
    }

    @Override
    public final u16f4u4e5au4e1e descriptor() {
        return descriptor;
    }
}
