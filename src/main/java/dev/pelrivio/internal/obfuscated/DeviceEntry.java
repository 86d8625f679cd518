// Stand-in: an entry of a device listing; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** An entry of the listing that ActivityTaskCoroutine kind 13 loads and selects. */
public final class DeviceEntry {
}
