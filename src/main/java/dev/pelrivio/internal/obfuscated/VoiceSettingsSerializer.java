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
import java.util.List;

/**
 * CacheEntry2's serializer, its eighteen values in field order. The ten values of mask 0x7ef are
 * required; the others are optional, as the deserialization constructor reads them. The list's
 * serializer is the entry's lazily built one (CacheEntry2.lazySerializers[17]).
 */
public final class VoiceSettingsSerializer implements NodeSerializer<CacheEntry2> {
    public static final VoiceSettingsSerializer INSTANCE = new VoiceSettingsSerializer();
    private static final String[] NAMES = {"htmlParser", "baseUrl", "primaryFilter", "secondaryFilter", "rateLimiter", "path",
            "settings", "timeoutMillis", "jsonParser", "durationPattern", "jsonMarkers", "urlPattern", "sponsorWords", "captchaWords",
            "paywallWords", "excludedWords", "tag", "items"};
    private static final int REQUIRED = 0x7ef;
    private SerialDescriptor descriptor;

    private static KSerializer element(int index) {
        switch (index) {
            case 7: case 9: case 10: case 11: case 12:
                return LongSerializer.INSTANCE;
            case 14: case 15:
                return IntSerializer.INSTANCE;
            case 16:
                return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            case 17:
                return (KSerializer) CacheEntry2.lazySerializers[17].getValue();
            default:
                return StringSerializer.INSTANCE;
        }
    }

    @Override
    public final synchronized SerialDescriptor descriptor() {
        if (descriptor == null) {
            descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("CacheEntry2", new SerialDescriptor[0], builder -> {
                for (int i = 0; i < NAMES.length; i++) {
                    builder.element(NAMES[i], element(i).getDescriptor(), Collections.emptyList(), (REQUIRED & (1 << i)) == 0);
                }
                return Unit.INSTANCE;
            });
        }
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CacheEntry2 value) {
        Object[] values = {value.htmlParser, value.baseUrl, value.primaryFilter, value.secondaryFilter, value.rateLimiter, value.path,
                value.settings, value.timeoutMillis, value.jsonParser, value.durationPattern, value.jsonMarkers, value.urlPattern,
                value.sponsorWords, value.captchaWords, value.paywallWords, value.excludedWords, value.tag, value.items};
        SerialDescriptor desc = descriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int i = 0; i < values.length; i++) {
            output.encodeNullableSerializableElement(desc, i, element(i), values[i]);
        }
        output.endStructure(desc);
    }

    @Override
    public final CacheEntry2 deserialize(Decoder decoder) {
        Object[] v = {null, null, null, null, null, null, null, 0L, null, 0L, 0L, 0L, 0L, null, 0, 0, null, null};
        int seen = 0;
        SerialDescriptor desc = descriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        for (int index; (index = input.decodeElementIndex(desc)) != CompositeDecoder.DECODE_DONE; ) {
            v[index] = input.decodeNullableSerializableElement(desc, index, element(index), null);
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new CacheEntry2(seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5], (String) v[6],
                (Long) v[7], (String) v[8], (Long) v[9], (Long) v[10], (Long) v[11], (Long) v[12], (String) v[13], (Integer) v[14],
                (Integer) v[15], (String) v[16], (List) v[17]);
    }
}
