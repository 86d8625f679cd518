package dev.pelrivio.internal.obfuscated;

/**
 * Collects interactions into the three flags of a Modifier4 (kind 3). Compose stand-in, values
 * only: an interaction that starts (any value but null) marks the primary flag and keeps the
 * event in first; null ends it.
 */
public final class StateCollectorLambda implements ValueSink {
    public final Shell first;
    public final Modifier4.ActiveFlags flags;
    public final Shell second;
    public final Shell third;
    public final int kind;

    public StateCollectorLambda(Shell first, Modifier4.ActiveFlags flags, Shell second, Shell third, int kind) {
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object accept(Object interaction, Callback4 continuation) {
        first.element = interaction;
        flags.setPrimaryActive(interaction != null);
        return kotlin.Unit.INSTANCE;
    }
}
