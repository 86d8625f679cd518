package dev.pelrivio.internal.obfuscated;

public final class DoubleSerializer implements NodeSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    /**
     * The serial name is fixed as kotlin.Double.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveConstants.DOUBLE);

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeDouble(((Number)value).doubleValue());
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
