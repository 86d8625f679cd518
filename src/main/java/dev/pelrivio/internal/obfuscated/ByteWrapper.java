package dev.pelrivio.internal.obfuscated;

/** Bytes, with the text they were encoded from when they came from text (null otherwise). */
public final class ByteWrapper {
   public final byte[] bytes;
   public String text;

   public ByteWrapper(byte[] bytes) {
      this.bytes = bytes;
   }
}
