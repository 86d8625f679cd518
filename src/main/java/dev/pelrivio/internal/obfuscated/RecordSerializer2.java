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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;
import java.util.List;

/**
 * ChapterRecord's serializer, its eleven values in field order: name to version and sequence
 * required (mask 1055), the others optional. The list's serializer is the record's lazily built
 * one (ChapterRecord.serializers[9]).
 */
public final class RecordSerializer2 implements NodeSerializer<ChapterRecord> {
    public static final RecordSerializer2 INSTANCE = new RecordSerializer2();
    private static final String[] NAMES = {"name", "displayName", "category", "source", "version", "description", "startTime",
            "endTime", "note", "entries", "sequence"};
    private static final int REQUIRED = 1055;
    private SerialDescriptor descriptor;

    private static KSerializer element(int index) {
        switch (index) {
            case 6: case 7: case 10:
                return LongSerializer.INSTANCE;
            case 8:
                return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            case 9:
                return (KSerializer) ChapterRecord.serializers[9].getValue();
            default:
                return StringSerializer.INSTANCE;
        }
    }

    @Override
    public final synchronized SerialDescriptor descriptor() {
        if (descriptor == null) {
            descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ChapterRecord", new SerialDescriptor[0], builder -> {
                for (int i = 0; i < NAMES.length; i++) {
                    builder.element(NAMES[i], element(i).getDescriptor(), Collections.emptyList(), (REQUIRED & (1 << i)) == 0);
                }
                return Unit.INSTANCE;
            });
        }
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ChapterRecord value) {
        Object[] values = {value.name, value.displayName, value.category, value.source, value.version, value.description,
                value.startTime, value.endTime, value.note, value.entries, value.sequence};
        SerialDescriptor desc = descriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int i = 0; i < values.length; i++) {
            output.encodeNullableSerializableElement(desc, i, element(i), values[i]);
        }
        output.endStructure(desc);
    }

    @Override
    public final ChapterRecord deserialize(Decoder decoder) {
        Object[] v = {null, null, null, null, null, null, 0L, 0L, null, null, 0L};
        int seen = 0;
        SerialDescriptor desc = descriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        for (int index; (index = input.decodeElementIndex(desc)) != CompositeDecoder.DECODE_DONE; ) {
            v[index] = input.decodeNullableSerializableElement(desc, index, element(index), null);
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new ChapterRecord(seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5],
                (Long) v[6], (Long) v[7], (String) v[8], (List) v[9], (Long) v[10]);
    }
}
