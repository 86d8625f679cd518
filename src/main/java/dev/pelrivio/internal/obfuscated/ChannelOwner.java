package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Owns the registry a callback flow binds itself into (CoroutineStateMachine variant 3): while the
 * flow is collected its CallbackBinding is the registry's current one, and cancelling the
 * collection takes it out again (CancelHandler kind 1).
 */
public final class ChannelOwner {
    public final Registry registry;

    public ChannelOwner(Registry registry) {
        this.registry = registry;
    }

    /** The binding in force now, and the dispatcher that is readied before a binding is made. */
    public static final class Registry {
        public final Dispatcher dispatcher;
        public final AtomicReference current = new AtomicReference();

        public Registry(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    /** Readied before a binding is made. */
    public interface Dispatcher {
        void prepare();
    }
}
