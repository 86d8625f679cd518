package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;

/**
 * The change record of one scope that ChangeStore keeps: its scope, its data as the caller sent
 * it and the version (value.key) the store gave it when it was stored.
 */
public final class SerializedChangeRecord {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final ScopeKind scope;
    public final String data;
    public final LongKey2 value;

    public SerializedChangeRecord(ScopeKind scope, String data, LongKey2 value) {
        this.scope = scope;
        this.data = data;
        this.value = value;
    }

    /** Serializer: scope (its name), data and version; data and version are optional. */
    public static final class Serializer implements NodeSerializer<SerializedChangeRecord> {
        public static final Serializer INSTANCE = new Serializer();
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("SerializedChangeRecord",
                new SerialDescriptor[0], builder -> {
                    builder.element("scope", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("data", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    builder.element("version", LongSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    return Unit.INSTANCE;
                });

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, SerializedChangeRecord value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.scope.name());
            output.encodeStringElement(descriptor, 1, value.data);
            output.encodeLongElement(descriptor, 2, value.value.key);
            output.endStructure(descriptor);
        }

        @Override
        public final SerializedChangeRecord deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String scope = null;
            String data = "";
            long version = 0L;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index == 0) {
                    scope = input.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    data = input.decodeStringElement(descriptor, 1);
                } else {
                    version = input.decodeLongElement(descriptor, 2);
                }
            }
            input.endStructure(descriptor);
            if (scope == null) {
                throw new kotlinx.serialization.MissingFieldException("scope", descriptor.getSerialName());
            }
            return new SerializedChangeRecord(ScopeKind.valueOf(scope), data, new LongKey2(version));
        }
    }
}
