package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * The send side of a callback flow's channel, handed on to kotlinx-coroutines' ProducerScope:
 * offer sends without suspending and tells whether the value went in.
 */
public final class ResultChannel {
    public final ProducerScope<Object> scope;

    public ResultChannel(ProducerScope<Object> scope) {
        this.scope = scope;
    }

    public boolean offer(Object element) {
        return scope.offer(element);
    }
}
