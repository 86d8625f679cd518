package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;
import java.util.Objects;

/**
 * One queued announcement: its key, the text to speak, the caller's package, the instant after
 * which it is dropped, how often it was tried, and its state.
 */
public final class ServiceSpec {
    public static final ServiceSpecCompanion Companion = new ServiceSpecCompanion();

    public final String key;
    public final String text;
    public final String packageName;
    public final long intervalMillis;
    public final int attempts;
    public final Status status;

    public ServiceSpec(String key, String text, String packageName, long intervalMillis, int attempts, Status status) {
        this.key = key;
        this.text = text;
        this.packageName = packageName;
        this.intervalMillis = intervalMillis;
        this.attempts = attempts;
        this.status = status;
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep the original key, text, intervalMillis and attempts; the status
     * is always the given one.
     */
    public static ServiceSpec copy(ServiceSpec spec, String key, String text, long intervalMillis, int attempts, Status status, int mask) {
        return new ServiceSpec((mask & 1) != 0 ? spec.key : key, (mask & 2) != 0 ? spec.text : text, spec.packageName,
                (mask & 4) != 0 ? spec.intervalMillis : intervalMillis, (mask & 8) != 0 ? spec.attempts : attempts, status);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ServiceSpec)) {
            return false;
        }
        ServiceSpec other = (ServiceSpec) obj;
        return key.equals(other.key) && Objects.equals(text, other.text) && Objects.equals(packageName, other.packageName)
                && intervalMillis == other.intervalMillis && attempts == other.attempts && status == other.status;
    }

    public final int hashCode() {
        return Objects.hash(key, text, packageName, intervalMillis, attempts, status);
    }

    /** Serializer: every value is written; on reading, a missing attempts is 0 and a missing status IDLE. */
    public static final class Serializer implements NodeSerializer<ServiceSpec> {
        private static final KSerializer NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        public static final Serializer INSTANCE = new Serializer();
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ServiceSpec",
                new SerialDescriptor[0], builder -> {
                    builder.element("key", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("text", NULLABLE_STRING.getDescriptor(), Collections.emptyList(), false);
                    builder.element("packageName", NULLABLE_STRING.getDescriptor(), Collections.emptyList(), false);
                    builder.element("intervalMillis", LongSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("attempts", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    builder.element("status", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    return Unit.INSTANCE;
                });

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ServiceSpec value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.key);
            output.encodeNullableSerializableElement(descriptor, 1, NULLABLE_STRING, value.text);
            output.encodeNullableSerializableElement(descriptor, 2, NULLABLE_STRING, value.packageName);
            output.encodeLongElement(descriptor, 3, value.intervalMillis);
            output.encodeIntElement(descriptor, 4, value.attempts);
            output.encodeStringElement(descriptor, 5, value.status.name());
            output.endStructure(descriptor);
        }

        @Override
        public final ServiceSpec deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String key = null;
            String text = null;
            String packageName = null;
            long intervalMillis = 0L;
            int attempts = 0;
            Status status = Status.IDLE;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                switch (index) {
                    case 0: key = input.decodeStringElement(descriptor, 0); break;
                    case 1: text = (String) input.decodeNullableSerializableElement(descriptor, 1, NULLABLE_STRING, null); break;
                    case 2: packageName = (String) input.decodeNullableSerializableElement(descriptor, 2, NULLABLE_STRING, null); break;
                    case 3: intervalMillis = input.decodeLongElement(descriptor, 3); break;
                    case 4: attempts = input.decodeIntElement(descriptor, 4); break;
                    default: status = Status.valueOf(input.decodeStringElement(descriptor, 5)); break;
                }
            }
            input.endStructure(descriptor);
            return new ServiceSpec(key, text, packageName, intervalMillis, attempts, status);
        }
    }
}
