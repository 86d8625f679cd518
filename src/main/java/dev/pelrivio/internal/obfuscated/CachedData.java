package dev.pelrivio.internal.obfuscated;

/** An indication's state: its animated value, and the source whose events it follows. */
public final class CachedData {
    public final RangeStateHolder valueFlow;
    public final Source scope;

    public CachedData(RangeStateHolder valueFlow, Source scope) {
        this.valueFlow = valueFlow;
        this.scope = scope;
    }

    /** Where the events come from. */
    public static final class Source {
        public final EventStream mutex;

        public Source(EventStream mutex) {
            this.mutex = mutex;
        }
    }
}
