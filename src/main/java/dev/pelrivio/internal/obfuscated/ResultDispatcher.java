package dev.pelrivio.internal.obfuscated;

/**
 * What a back dispatcher runs when a completed back gesture finds no active handler (CallHub's
 * owner): the back-press registry, whose callback PendingEvent.dismiss runs.
 */
public final class ResultDispatcher {
    public final int kind;
    public final Object registry;

    public ResultDispatcher(int kind, Object registry) {
        this.kind = kind;
        this.registry = registry;
    }
}
