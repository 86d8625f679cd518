package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Counts a source and the loader keep about one listing, with named extra counters.
 */
public final class ListingOptions {
    public final int scanned;
    public final int parsed;
    public final int valid;
    public final int accepted;
    public final int filtered;
    public final int unique;
    public final int typed;
    public final int titled;
    public final int withStream;
    public final int withUrl;
    public final int listed;
    public final int raw;
    public final int kept;
    public final int duplicates;
    public final int missingIds;
    public final int missingTitles;
    public final int failed;
    public final int sizeDrops;
    public final int dupeDrops;
    public final int pending;
    public final int done;
    public final Map counters;

    // A null counters map stands for no counters.
    public ListingOptions(int scanned, int parsed, int valid, int accepted, int filtered, int unique, int typed,
            int titled, int withStream, int withUrl, int listed, int raw, int kept, int duplicates, int missingIds,
            int missingTitles, int failed, int sizeDrops, int dupeDrops, int pending, int done, Map counters,
            int mask) {
        this.scanned = scanned;
        this.parsed = parsed;
        this.valid = valid;
        this.accepted = accepted;
        this.filtered = filtered;
        this.unique = unique;
        this.typed = typed;
        this.titled = titled;
        this.withStream = withStream;
        this.withUrl = withUrl;
        this.listed = listed;
        this.raw = raw;
        this.kept = kept;
        this.duplicates = duplicates;
        this.missingIds = missingIds;
        this.missingTitles = missingTitles;
        this.failed = failed;
        this.sizeDrops = sizeDrops;
        this.dupeDrops = dupeDrops;
        this.pending = pending;
        this.done = done;
        this.counters = counters == null ? Collections.emptyMap() : counters;
    }

    /**
     * Copy with the first sixteen counts and the counters map replaced; a zero count or a null map
     * keeps the base's value.
     */
    public static ListingOptions copy(ListingOptions base, int scanned, int parsed, int valid, int accepted,
            int filtered, int unique, int typed, int titled, int withStream, int withUrl, int listed, int raw, int kept,
            int duplicates, int missingIds, int missingTitles, Map counters, int mask) {
        return new ListingOptions(pick(scanned, base.scanned), pick(parsed, base.parsed), pick(valid, base.valid),
                pick(accepted, base.accepted), pick(filtered, base.filtered), pick(unique, base.unique),
                pick(typed, base.typed), pick(titled, base.titled), pick(withStream, base.withStream),
                pick(withUrl, base.withUrl), pick(listed, base.listed), pick(raw, base.raw), pick(kept, base.kept),
                pick(duplicates, base.duplicates), pick(missingIds, base.missingIds),
                pick(missingTitles, base.missingTitles), base.failed, base.sizeDrops, base.dupeDrops, base.pending,
                base.done, counters == null ? base.counters : counters, 0);
    }

    private static int pick(int value, int base) {
        return value != 0 ? value : base;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ListingOptions)) {
            return false;
        }
        ListingOptions that = (ListingOptions) obj;
        return java.util.Arrays.equals(counts(), that.counts()) && counters.equals(that.counters);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(counts()) * 31 + counters.hashCode();
    }

    private int[] counts() {
        return new int[]{scanned, parsed, valid, accepted, filtered, unique, typed, titled, withStream, withUrl,
                listed, raw, kept, duplicates, missingIds, missingTitles, failed, sizeDrops, dupeDrops, pending, done};
    }

    /**
     * Serializer: the counts by name, then the counters map.
     */
    public static final class Serializer implements KSerializer<ListingOptions> {
        static final String[] NAMES = {"scanned", "parsed", "valid", "accepted", "filtered", "unique", "typed",
                "titled", "withStream", "withUrl", "listed", "raw", "kept", "duplicates", "missingIds", "missingTitles",
                "failed", "sizeDrops", "dupeDrops", "pending", "done"};
        private static final KSerializer MAP = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE,
                IntSerializer.INSTANCE);
        public static final Serializer INSTANCE = new Serializer();
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("ListingOptions",
                new SerialDescriptor[0], builder -> {
                    for (String name : NAMES) {
                        builder.element(name, IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
                    }
                    builder.element("counters", MAP.getDescriptor(), Collections.emptyList(), true);
                    return Unit.INSTANCE;
                });

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ListingOptions value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int[] counts = value.counts();
            for (int i = 0; i < counts.length; i++) {
                output.encodeIntElement(descriptor, i, counts[i]);
            }
            output.encodeSerializableElement(descriptor, counts.length, MAP, value.counters);
            output.endStructure(descriptor);
        }

        @Override
        public final ListingOptions deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int[] c = new int[NAMES.length];
            Map counters = new LinkedHashMap();
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index < c.length) {
                    c[index] = input.decodeIntElement(descriptor, index);
                } else {
                    counters = (Map) input.decodeSerializableElement(descriptor, index, MAP, null);
                }
            }
            input.endStructure(descriptor);
            return new ListingOptions(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12],
                    c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], counters, 0);
        }
    }
}
