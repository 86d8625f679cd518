package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;

/** Static helpers that the code calls under this name (Kotlin's file reading). */
public class BaseSingleton {
   protected BaseSingleton() {
   }

   /** The whole text of path in charset (Kotlin's readText). */
   public static String read(Path path, Charset charset) {
      try {
         return new String(Files.readAllBytes(path), charset);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }
}
