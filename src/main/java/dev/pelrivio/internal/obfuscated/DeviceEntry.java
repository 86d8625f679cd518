package dev.pelrivio.internal.obfuscated;

/** An entry of the device listing that ActivityTaskCoroutine kind 13 loads and selects. Inferred: no caller reads a member of it, so it holds none. */
public final class DeviceEntry {
}
