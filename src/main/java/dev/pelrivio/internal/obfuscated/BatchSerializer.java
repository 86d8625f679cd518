package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.List;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializers of PayloadValidator's records (inferred from what it reads; the first commit
 * gives no serial names for them, so each element goes under its field's name): kind 0 a Batch
 * (version, options, names), 1 an Options3 (title, tag, kind, then priority and enabled), 2 a
 * NameRecord (key, value, label, then text, priority and flag; its payload is not part of it).
 * The first three elements of each are required, the rest optional at their defaults.
 */
public final class BatchSerializer implements KSerializer, DecodingStrategy {
    private static final String[][] NAMES = {{"version", "options", "names"},
            {"title", "tag", "kind", "priority", "enabled"}, {"key", "value", "label", "text", "priority", "flag"}};
    private static final int REQUIRED = 7;
    private static final Object[][] DEFAULTS = {{}, {null, null, null, 0, false}, {null, null, null, null, 0, false}};
    // Options and records first: the batch's descriptor is built from theirs.
    public static final BatchSerializer OPTION = new BatchSerializer(1);
    public static final BatchSerializer NAME = new BatchSerializer(2);
    public static final BatchSerializer BATCH = new BatchSerializer(0);
    public final int kind;
    private final SerialDescriptor descriptor;

    private BatchSerializer(int kind) {
        this.kind = kind;
        String[] names = NAMES[kind];
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                kind == 0 ? "Batch" : kind == 1 ? "Options3" : "NameRecord", new SerialDescriptor[0], builder -> {
                    KSerializer[] elements = elements();
                    for (int i = 0; i < names.length; i++) {
                        builder.element(names[i], elements[i].getDescriptor(), Collections.emptyList(), i > 2);
                    }
                    return Unit.INSTANCE;
                });
    }

    private KSerializer[] elements() {
        KSerializer string = StringSerializer.INSTANCE;
        switch (kind) {
            case 0:
                return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(OPTION),
                        BuiltinSerializersKt.ListSerializer(NAME)};
            case 1:
                return new KSerializer[]{string, string, string, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            default:
                return new KSerializer[]{string, string, string, string, IntSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE};
        }
    }

    /** The record's elements in order, and each optional one's default. */
    private Object[] values(Object value) {
        switch (kind) {
            case 0: {
                Batch batch = (Batch) value;
                return new Object[]{batch.version, batch.options, batch.names};
            }
            case 1: {
                Options3 option = (Options3) value;
                return new Object[]{option.title, option.tag, option.kind, option.priority, option.enabled};
            }
            default: {
                NameRecord nameRecord = (NameRecord) value;
                return new Object[]{nameRecord.key, nameRecord.value, nameRecord.label, nameRecord.text,
                        nameRecord.priority, nameRecord.flag};
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Object[] values = values(value);
        KSerializer[] elements = elements();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // An optional element at its default is left out, as the generated form does.
            if (i > 2 && (values[i] == null || values[i].equals(DEFAULTS[kind][i])
                    && !output.shouldEncodeElementDefault(descriptor, i))) {
                continue;
            }
            output.encodeSerializableElement(descriptor, i, elements[i], values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] elements = elements();
        Object[] values = kind == 0 ? new Object[3] : DEFAULTS[kind].clone();
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            values[index] = input.decodeSerializableElement(descriptor, index, elements[index], values[index]);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if ((seen & REQUIRED) != REQUIRED) {
            ConstructorGuard.reportMissing(seen, REQUIRED, descriptor);
        }
        switch (kind) {
            case 0:
                return new Batch((Integer) values[0], (List<Options3>) values[1], (List<NameRecord>) values[2]);
            case 1:
                return new Options3((String) values[0], (String) values[1], (String) values[2], (Integer) values[3],
                        (Boolean) values[4]);
            default:
                return new NameRecord((String) values[0], (String) values[1], (String) values[2], (String) values[3],
                        null, (Integer) values[4], (Boolean) values[5]);
        }
    }
}
