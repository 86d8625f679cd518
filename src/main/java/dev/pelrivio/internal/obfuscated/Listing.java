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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;
import java.util.List;

/**
 * One page of a source's catalog: the items, when it was fetched, whether more pages follow, the
 * counts, the categories found, the total where the source tells it, and a status note.
 */
public final class Listing {
    public static final Companion Companion = new Companion();
    public final RequestKind source;
    public final Request request;
    public final List items;
    public final long timeoutMillis;
    public final boolean enabled;
    public final ListingOptions insets;
    public final List extras;
    public final Integer priority;
    public final String label;

    public Listing(RequestKind source, Request request, List items, long timeoutMillis, boolean enabled,
            ListingOptions insets, List extras, Integer priority, String label) {
        this.source = source;
        this.request = request;
        this.items = items;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.insets = insets;
        this.extras = extras;
        this.priority = priority;
        this.label = label;
    }

    // each set bit in mask leaves the matching parameter at its default: 32 insets (no counts),
    // 64 extras (none), 128 priority, 256 label
    public Listing(RequestKind source, Request request, List items, long timeoutMillis, boolean enabled,
            ListingOptions insets, List extras, Integer priority, String label, int mask) {
        this(source, request, items, timeoutMillis, enabled, (mask & 32) != 0
                ? new ListingOptions(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0) : insets,
                (mask & 64) != 0 ? Collections.emptyList() : extras, (mask & 128) != 0 ? null : priority,
                (mask & 256) != 0 ? null : label);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Serializer: source, request, items, timeoutMillis, enabled, insets, extras, priority, label. */
    public static final class Serializer implements NodeSerializer<Listing> {
        private static final KSerializer ITEMS = BuiltinSerializersKt.ListSerializer(ItemSerializer2.INSTANCE);
        private static final KSerializer EXTRAS = BuiltinSerializersKt.ListSerializer(AuthInfo.Serializer.INSTANCE);
        private static final KSerializer PRIORITY = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        private static final KSerializer LABEL = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        public static final Serializer INSTANCE = new Serializer();
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Listing",
                new SerialDescriptor[0], builder -> {
                    builder.element("source", source().getDescriptor(), Collections.emptyList(), false);
                    builder.element("request", RecordSerializer8.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("items", ITEMS.getDescriptor(), Collections.emptyList(), false);
                    builder.element("timeoutMillis", LongSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("enabled", BooleanSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("insets", ListingOptions.Serializer.INSTANCE.getDescriptor(), Collections.emptyList(),
                            false);
                    builder.element("extras", EXTRAS.getDescriptor(), Collections.emptyList(), true);
                    builder.element("priority", PRIORITY.getDescriptor(), Collections.emptyList(), true);
                    builder.element("label", LABEL.getDescriptor(), Collections.emptyList(), true);
                    return Unit.INSTANCE;
                });

        private static KSerializer source() {
            return (KSerializer) MediaItem.delegates[0].getValue();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Listing value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, source(), value.source);
            output.encodeSerializableElement(descriptor, 1, RecordSerializer8.INSTANCE, value.request);
            output.encodeSerializableElement(descriptor, 2, ITEMS, value.items);
            output.encodeLongElement(descriptor, 3, value.timeoutMillis);
            output.encodeBooleanElement(descriptor, 4, value.enabled);
            output.encodeSerializableElement(descriptor, 5, ListingOptions.Serializer.INSTANCE, value.insets);
            output.encodeSerializableElement(descriptor, 6, EXTRAS, value.extras);
            output.encodeNullableSerializableElement(descriptor, 7, PRIORITY, value.priority);
            output.encodeNullableSerializableElement(descriptor, 8, LABEL, value.label);
            output.endStructure(descriptor);
        }

        @Override
        public final Listing deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object[] values = new Object[9];
            KSerializer[] serializers = {source(), RecordSerializer8.INSTANCE, ITEMS, LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, ListingOptions.Serializer.INSTANCE, EXTRAS, PRIORITY, LABEL};
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                values[index] = input.decodeNullableSerializableElement(descriptor, index, serializers[index], null);
            }
            input.endStructure(descriptor);
            return new Listing((RequestKind) values[0], (Request) values[1], (List) values[2], (Long) values[3],
                    (Boolean) values[4], (ListingOptions) values[5], values[6] != null ? (List) values[6]
                    : Collections.emptyList(), (Integer) values[7], (String) values[8]);
        }
    }
}
