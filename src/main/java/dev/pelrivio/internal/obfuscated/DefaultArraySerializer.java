/*
 * Hands its listener to the base serializer and shares one static entry reader.
 */
package dev.pelrivio.internal.obfuscated;

public final class DefaultArraySerializer extends ArraySerializer {
   public static final EntryReader READER = new EntryReader(6);

   public DefaultArraySerializer(ResultListener listener) {
      super(listener);
   }
}
