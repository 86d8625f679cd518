package dev.pelrivio.internal.obfuscated;

public final class LongTypeAdapter implements NodeSerializer {
    public static final LongTypeAdapter INSTANCE;
    public static final PrimitiveDescriptor LONG_TYPE;

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.readLong();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted, so an Integer value is widened rather than rejected.
        long v = ((Number) value).longValue();
        encoder.writeLong(v);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return LONG_TYPE;
    }

    static {
        LongTypeAdapter object = new LongTypeAdapter();
        INSTANCE = object;
        // The descriptor name is the Kotlin serial name for Long.
        LONG_TYPE = new dev.pelrivio.internal.obfuscated.PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);
    }
}
