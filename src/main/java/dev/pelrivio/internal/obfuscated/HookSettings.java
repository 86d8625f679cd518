package dev.pelrivio.internal.obfuscated;

import java.util.EnumMap;

/**
 * One transcode job's registry entry: its id, the media item, what is made of it, its state, the
 * bytes loaded so far and in all (null while unknown), the load rate per second (timestamp), why it
 * failed and its step log.
 */
public final class HookSettings {
    public static final Op2 DEFAULTS = new Op2(new EnumMap<>(SerializableEnumC.class));

    public final String id;
    public final MediaItem item;
    public final AccountKind kind;
    public final ParamTypes state;
    public final long progress;
    public final Long total;
    public final long timestamp;
    public final GlowState error;
    public final Op2 extras;

    public HookSettings(String id, MediaItem item, AccountKind kind, ParamTypes state, long progress, Long total,
            long timestamp, GlowState error, Op2 extras) {
        this.id = id;
        this.item = item;
        this.kind = kind;
        this.state = state;
        this.progress = progress;
        this.total = total;
        this.timestamp = timestamp;
        this.error = error;
        this.extras = extras;
    }

    /**
     * A copy with the given fields: a set bit (1 << n) of mask keeps field n (id is 0, extras 8)
     * from settings, a clear one takes the argument.
     */
    public static HookSettings copyWith$default(HookSettings settings, ParamTypes state, long progress, Long total,
            long timestamp, GlowState error, Op2 extras, int mask) {
        return new HookSettings(settings.id, settings.item, settings.kind,
                (mask & 8) != 0 ? settings.state : state,
                (mask & 16) != 0 ? settings.progress : progress,
                (mask & 32) != 0 ? settings.total : total,
                (mask & 64) != 0 ? settings.timestamp : timestamp,
                (mask & 128) != 0 ? settings.error : error,
                (mask & 256) != 0 ? settings.extras : extras);
    }
}
