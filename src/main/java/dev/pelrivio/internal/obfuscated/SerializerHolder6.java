/*
 * Returns the shared PageConfigSerializer instance as this holder's NodeSerializer.
 */
package dev.pelrivio.internal.obfuscated;

public final class SerializerHolder6 {
    public final NodeSerializer serializer() {
        return PageConfigSerializer.INSTANCE;
    }
}
