package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.channels.Channel;

/** A channel of change signals, handed on to kotlinx-coroutines' Channel. */
public final class SignalChannel {
    public final Channel<Object> channel;

    public SignalChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    /** Suspends until a signal arrives and takes it. */
    public Object receive(Callback4 continuation) {
        return ChannelSupport.receive(channel, continuation);
    }
}
