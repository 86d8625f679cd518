package dev.pelrivio.internal.obfuscated;

/** A callback flow's binding into a ChannelOwner's registry, with the dispatcher readied for it. */
public final class CallbackBinding {
    public final ChannelOwner.Registry registry;
    public final ChannelOwner.Dispatcher dispatcher;

    public CallbackBinding(ChannelOwner.Registry registry, ChannelOwner.Dispatcher dispatcher) {
        this.registry = registry;
        this.dispatcher = dispatcher;
    }
}
