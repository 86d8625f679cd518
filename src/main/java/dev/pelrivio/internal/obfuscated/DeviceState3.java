package dev.pelrivio.internal.obfuscated;

/** A source of interactions (Compose's InteractionSource): lock is the stream of its events. */
public final class DeviceState3 {
    public final EventStream lock;

    public DeviceState3(EventStream lock) {
        this.lock = lock;
    }
}
