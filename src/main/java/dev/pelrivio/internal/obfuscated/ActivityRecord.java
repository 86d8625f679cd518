package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;

/**
 * One caller's usage record (RecordStore, RemoteDispatcherService what 502 and 503), kept under
 * the caller's kind (key), as LabelInfo keeps its limit: label, start time, subtitle, tag, enabled
 * flag and end time.
 */
public final class ActivityRecord {
    public static final RecordCompanion Companion = new RecordCompanion();
    public final String key;
    public final String label;
    public final long startMillis;
    public final String subtitle;
    public final String tag;
    public final boolean enabled;
    public final long endMillis;

    public ActivityRecord(String key, String label, long startMillis, String subtitle, String tag, boolean enabled, long endMillis) {
        this.key = key;
        this.label = label;
        this.startMillis = startMillis;
        this.subtitle = subtitle;
        this.tag = tag;
        this.enabled = enabled;
        this.endMillis = endMillis;
    }

    /** Each set bit i of mask keeps field i of record; fields 5 and 6 are always kept. */
    public static ActivityRecord copy(ActivityRecord record, String key, String label, long startMillis, String subtitle, String tag, int mask) {
        return new ActivityRecord((mask & 1) != 0 ? record.key : key, (mask & 2) != 0 ? record.label : label,
                (mask & 4) != 0 ? record.startMillis : startMillis, (mask & 8) != 0 ? record.subtitle : subtitle,
                (mask & 16) != 0 ? record.tag : tag, record.enabled, record.endMillis);
    }

    public final long getStartMillis() {
        return startMillis;
    }

    /** Serializer: key and label required, the rest optional. */
    public static final class Serializer implements NodeSerializer<ActivityRecord> {
        public static final Serializer INSTANCE = new Serializer();
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ActivityRecord",
                new SerialDescriptor[0], builder -> {
                    builder.element("key", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("label", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("startMillis", LongSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    builder.element("subtitle", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    builder.element("tag", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    builder.element("enabled", BooleanSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    builder.element("endMillis", LongSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    return Unit.INSTANCE;
                });

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ActivityRecord value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.key);
            output.encodeStringElement(descriptor, 1, value.label);
            output.encodeLongElement(descriptor, 2, value.startMillis);
            output.encodeStringElement(descriptor, 3, value.subtitle);
            output.encodeStringElement(descriptor, 4, value.tag);
            output.encodeBooleanElement(descriptor, 5, value.enabled);
            output.encodeLongElement(descriptor, 6, value.endMillis);
            output.endStructure(descriptor);
        }

        @Override
        public final ActivityRecord deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String[] texts = {null, null, null, "", ""};
            long startMillis = 0L;
            long endMillis = 0L;
            boolean enabled = false;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index == 2) {
                    startMillis = input.decodeLongElement(descriptor, 2);
                } else if (index == 5) {
                    enabled = input.decodeBooleanElement(descriptor, 5);
                } else if (index == 6) {
                    endMillis = input.decodeLongElement(descriptor, 6);
                } else {
                    texts[index] = input.decodeStringElement(descriptor, index);
                }
            }
            input.endStructure(descriptor);
            if (texts[0] == null || texts[1] == null) {
                throw new kotlinx.serialization.MissingFieldException(texts[0] == null ? "key" : "label", descriptor.getSerialName());
            }
            return new ActivityRecord(texts[0], texts[1], startMillis, texts[3], texts[4], enabled, endMillis);
        }
    }
}
