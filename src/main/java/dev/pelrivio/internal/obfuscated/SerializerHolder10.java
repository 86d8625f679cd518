/*
 * Returns the serializer that TitleHolder2 holds lazily, cast to NodeSerializer.
 */
package dev.pelrivio.internal.obfuscated;

public final class SerializerHolder10 {
    public final NodeSerializer serializer() {
        return (NodeSerializer) TitleHolder2.lazySerializer.getValue();
    }
}
