package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;

/** Static helpers that the code calls under this name (Kotlin's file reading, Compose's mutableStateOf). */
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

   /**
    * Writes text to path in UTF-8 with the given open options (Kotlin's writeText); a failed write
    * throws its IOException, which LogStorage's writers catch.
    */
   public static void writeText(Path path, String text, java.nio.file.OpenOption[] options) throws IOException {
      Files.write(path, text.getBytes(TextEncodings.UTF_8), options);
   }

   /** A state holding value, equal values counting as unchanged (Compose's mutableStateOf). */
   public static Entry of(Object value) {
      return new Entry(value, DispatcherKind.defaultPolicy);
   }

   /** A value its initializer computes on the first read and keeps (MeasureDelegate's item count). */
   public static LazyValue create(ValueHolder2 initializer) {
      return new LazyValue(initializer);
   }
}
