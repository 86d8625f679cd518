/*
 * Hands out NodeSerializerHolder.INSTANCE as its NodeSerializer and holds no state.
 */
package dev.pelrivio.internal.obfuscated;

public final class SerializerHost {
   public SerializerHost() {
   }

   public final NodeSerializer serializer() {
      return NodeSerializerHolder.INSTANCE;
   }
}
