package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlinx.coroutines.channels.ProduceKt;

/** Suspending calls on channels, handed on to kotlinx-coroutines. */
public final class ChannelSupport {
    private ChannelSupport() {
    }

    /** Suspends until the channel is closed or the producer cancelled, then runs onClose (awaitClose). */
    public static Object awaitClose(ResultChannel channel, ValueHolder2 onClose, Callback4 continuation) {
        return SuspendMarker.fromKotlin(ProduceKt.awaitClose(channel.scope, () -> {
            onClose.getValue2();
            return Unit.INSTANCE;
        }, KotlinBridge.dispatched(continuation)));
    }
}
