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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * An announcement rule: which client, conversation (namespace) and sender (key) it matches, its
 * label, whether it is on, the tags a job must carry, a quiet range, the most announcements it
 * allows, when it was saved and its policy (RuleType).
 */
public final class CacheSpec {
    public static final CacheSpecCompanion Companion = new CacheSpecCompanion();

    /** A new rule's tags: every category but NONE. */
    public static final Set defaultFlags = new LinkedHashSet(Priority.ALL.subList(1, Priority.ALL.size()));

    public final ClientSessionKey client;
    public final String namespace;
    public final String key;
    public final String label;
    public final boolean enabled;
    public final Set tags;
    public final TimeRange2 parent;
    public final int maxSize;
    public final long time;
    public final RuleType policy;

    public CacheSpec(ClientSessionKey client, String namespace, String key, String label, boolean enabled, Set tags,
            TimeRange2 parent, int maxSize, long time, RuleType policy) {
        this.client = client;
        this.namespace = namespace;
        this.key = key;
        this.label = label;
        this.enabled = enabled;
        this.tags = tags;
        this.parent = parent;
        this.maxSize = maxSize;
        this.time = time;
        this.policy = policy;
    }

    /**
     * A copy with a new label, enabled flag, tags, range, maxSize and time; each mask bit keeps the
     * original's field instead: 1 client, 2 namespace, 4 key, 8 label, 16 enabled, 32 tags,
     * 64 range, 128 maxSize, 256 time, 512 policy.
     */
    public static CacheSpec copy(CacheSpec spec, String label, boolean enabled, Set tags, TimeRange2 parent, int maxSize,
            long time, int mask) {
        return new CacheSpec(spec.client, spec.namespace, spec.key, (mask & 8) != 0 ? spec.label : label,
                (mask & 16) != 0 ? spec.enabled : enabled, (mask & 32) != 0 ? spec.tags : tags,
                (mask & 64) != 0 ? spec.parent : parent, (mask & 128) != 0 ? spec.maxSize : maxSize,
                (mask & 256) != 0 ? spec.time : time, spec.policy);
    }

    /** One rule per client, conversation and sender: a later rule with the same key replaces it. */
    public final String key() {
        return client.name() + ':' + namespace + ':' + key;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CacheSpec)) {
            return false;
        }
        CacheSpec spec = (CacheSpec) other;
        return client == spec.client && Objects.equals(namespace, spec.namespace) && Objects.equals(key, spec.key)
                && Objects.equals(label, spec.label) && enabled == spec.enabled && Objects.equals(tags, spec.tags)
                && Objects.equals(parent, spec.parent) && maxSize == spec.maxSize && time == spec.time && policy == spec.policy;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(client, namespace, key, label, enabled, tags, parent, maxSize, time, policy);
    }

    public static final class CacheSpecCompanion {
        public final NodeSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Serializer: enums by name, the tags as a list of names, the quiet range as its two minutes;
     * a value missing on reading is null, false or 0.
     */
    public static final class Serializer implements NodeSerializer<CacheSpec> {
        private static final KSerializer STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        private static final KSerializer[] ELEMENTS = {STRING, STRING, STRING, STRING, BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE)),
                IntSerializer.INSTANCE, LongSerializer.INSTANCE, STRING};
        public static final Serializer INSTANCE = new Serializer();
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("CacheSpec",
                new SerialDescriptor[0], builder -> {
                    String[] names = {"client", "namespace", "key", "label", "enabled", "tags", "range", "maxSize", "time", "policy"};
                    for (int i = 0; i < names.length; i++) {
                        builder.element(names[i], ELEMENTS[i].getDescriptor(), Collections.emptyList(), true);
                    }
                    return Unit.INSTANCE;
                });

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CacheSpec value) {
            List tagNames = new ArrayList();
            for (Object tag : value.tags) {
                tagNames.add(((Priority) tag).name());
            }
            Object[] values = {value.client == null ? null : value.client.name(), value.namespace, value.key, value.label,
                    value.enabled, tagNames, value.parent == null ? null : Arrays.asList(value.parent.startMinute, value.parent.endMinute),
                    value.maxSize, value.time, value.policy == null ? null : value.policy.name()};
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                output.encodeNullableSerializableElement(descriptor, i, ELEMENTS[i], values[i]);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final CacheSpec deserialize(Decoder decoder) {
            Object[] values = {null, null, null, null, false, Collections.emptyList(), null, 0, 0L, null};
            CompositeDecoder input = decoder.beginStructure(descriptor);
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                values[index] = input.decodeNullableSerializableElement(descriptor, index, ELEMENTS[index], null);
            }
            input.endStructure(descriptor);
            Set tags = new LinkedHashSet();
            for (Object name : (List) values[5]) {
                tags.add(Priority.valueOf((String) name));
            }
            List range = (List) values[6];
            return new CacheSpec(values[0] == null ? null : ClientSessionKey.valueOf((String) values[0]), (String) values[1],
                    (String) values[2], (String) values[3], (Boolean) values[4], tags,
                    range == null ? null : new TimeRange2((Integer) range.get(0), (Integer) range.get(1)), (Integer) values[7],
                    (Long) values[8], values[9] == null ? null : RuleType.valueOf((String) values[9]));
        }
    }
}
