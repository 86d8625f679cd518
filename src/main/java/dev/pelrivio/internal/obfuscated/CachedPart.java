package dev.pelrivio.internal.obfuscated;

/** A listing entry as the page cache stores it. */
public final class CachedPart {
    public final String id;
    public final String value;
    public final String label;
    public final String extra;

    public CachedPart(String id, String value, String label, String extra) {
        this.id = id;
        this.value = value;
        this.label = label;
        this.extra = extra;
    }

    /** The entry back as a listing item; null when the stored form lacks its id or path. */
    public final ContentItem toItem() {
        if (id == null || value == null) {
            return null;
        }
        return new ContentItem(id, value, label, extra);
    }

    /** The stored form: four strings, each optional. */
    public static final class Serializer implements kotlinx.serialization.KSerializer<CachedPart> {
        private static final kotlinx.serialization.KSerializer ELEMENT =
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        public static final Serializer INSTANCE = new Serializer();
        private final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
                kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor("CachedPart",
                        new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> {
                            for (String name : new String[] {"id", "value", "label", "extra"}) {
                                builder.element(name, ELEMENT.getDescriptor(), java.util.Collections.emptyList(), true);
                            }
                            return kotlin.Unit.INSTANCE;
                        });

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, CachedPart value) {
            Object[] values = {value.id, value.value, value.label, value.extra};
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                output.encodeNullableSerializableElement(descriptor, i, ELEMENT, values[i]);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final CachedPart deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Object[] values = new Object[4];
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            for (int index; (index = input.decodeElementIndex(descriptor)) != kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE; ) {
                values[index] = input.decodeNullableSerializableElement(descriptor, index, ELEMENT, null);
            }
            input.endStructure(descriptor);
            return new CachedPart((String) values[0], (String) values[1], (String) values[2], (String) values[3]);
        }
    }
}
