package dev.pelrivio.internal.obfuscated;

/** A state object a snapshot records as changed (Compose's StateObject), as MutableSnapshot.addSubscriber takes it. */
public interface Subscriber {
}
