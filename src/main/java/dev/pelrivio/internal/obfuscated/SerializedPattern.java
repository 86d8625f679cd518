/*
 * Serialized form of a regex: it stores the source and flags, and readResolve recompiles them into
 * a SafePattern that replaces this object.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

public final class SerializedPattern implements Serializable {
   private static final long serialVersionUID = 0L;
   public final String pattern;
   public final int flags;

   public SerializedPattern(String pattern, int flags) {
      this.pattern = pattern;
      this.flags = flags;
   }

   private final Object readResolve() {
      // Invalid source or flags throw during deserialization rather than yielding an object.
      return new SafePattern(Objects.requireNonNull(Pattern.compile(this.pattern, this.flags)));
   }
}
