package dev.pelrivio.internal.obfuscated;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The nine-element record PageConfigSerializer reads and writes. Its list and map, elements 5 and
 * 6, take their serializers from lazyFactories; no line shows their element types, so they hold
 * strings (inferred).
 */
public final class BufferSettings {
    public static final DelegateProperty[] lazyFactories = {null, null, null, null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))),
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))),
            null, null};
    public final int revision;
    public final String name;
    public final int capacity;
    public final int limit;
    public final int timeout;
    public final List items;
    public final Map labels;
    public final double ratio;
    public final long timestamp;

    public BufferSettings(int revision, String name, int capacity, int limit, int timeout, List items, Map labels, double ratio, long timestamp) {
        this.revision = revision;
        this.name = name;
        this.capacity = capacity;
        this.limit = limit;
        this.timeout = timeout;
        this.items = items;
        this.labels = labels;
        this.ratio = ratio;
        this.timestamp = timestamp;
    }

    /** Deserialization constructor: bits 1 to 8 must be set; revision, bit 0, defaults to 1. */
    public BufferSettings(int seen, int revision, String name, int capacity, int limit, int timeout, List items, Map labels, double ratio, long timestamp) {
        if ((seen & 0x1fe) != 0x1fe) {
            ConstructorGuard.reportMissing(seen, 0x1fe, PageConfigSerializer.INSTANCE.getDescriptor());
        }
        this.revision = (seen & 1) == 0 ? 1 : revision;
        this.name = name;
        this.capacity = capacity;
        this.limit = limit;
        this.timeout = timeout;
        this.items = items;
        this.labels = labels;
        this.ratio = ratio;
        this.timestamp = timestamp;
    }
}
