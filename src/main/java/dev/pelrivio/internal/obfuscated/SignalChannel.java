package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.channels.Channel;

/** A channel of change signals, handed on to kotlinx-coroutines' Channel. */
public final class SignalChannel {
    public final Channel<Object> channel;

    public SignalChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    /**
     * Hands a signal on without suspending (kotlinx's trySend): one that finds the channel full
     * or closed is dropped.
     */
    public void emit(Object value) {
        if (!channel.isClosedForSend()) {
            channel.offer(value);
        }
    }

    /** Suspends until a signal arrives and takes it. */
    public Object receive(Callback4 continuation) {
        return ChannelSupport.receive(channel, continuation);
    }
}
