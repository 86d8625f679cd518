package dev.pelrivio.internal.obfuscated;

/**
 * The global write observer ComposeHostKt registers (kind 14, the one kind named): each state
 * written outside a snapshot signals the channel that the observer loop reads, without waiting.
 */
public final class SnapshotWriteObserver implements Function {
    public final int kind;
    public final SignalChannel channel;

    public SnapshotWriteObserver(int kind, SignalChannel channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object state) {
        this.channel.emit(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
