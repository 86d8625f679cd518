package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

/** Suspending calls on channels, handed on to kotlinx-coroutines. */
public final class ChannelSupport {
    private ChannelSupport() {
    }

    /** Sends element, suspending while the channel is full. */
    public static Object send(SendChannel<Object> channel, Object element, Callback4 continuation) {
        return channel.send(element, KotlinBridge.dispatched(continuation));
    }

    /** Suspends until an element arrives and takes it; a closed channel fails. */
    public static Object receive(ReceiveChannel<Object> channel, Callback4 continuation) {
        return channel.receive(KotlinBridge.dispatched(continuation));
    }

    /** Suspends until the channel is closed or the producer cancelled, then runs onClose (awaitClose). */
    public static Object awaitClose(ResultChannel channel, ValueHolder2 onClose, Callback4 continuation) {
        return ProduceKt.awaitClose(channel.scope, () -> {
            onClose.getValue2();
            return Unit.INSTANCE;
        }, KotlinBridge.dispatched(continuation));
    }
}
