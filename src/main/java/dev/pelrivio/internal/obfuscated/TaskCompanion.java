/*
 * Hands out the single shared ItemSerializer instance as a NodeSerializer.
 */
package dev.pelrivio.internal.obfuscated;

public final class TaskCompanion {

    public NodeSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
