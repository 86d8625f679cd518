package dev.pelrivio.internal.obfuscated;

/** What an inspection of a file for one caller app (frame) gave: its kind and message. */
public final class Binding3 {
   public final Frame frame;
   public final ElementKind kind;
   public final String message;

   public Binding3(Frame frame, ElementKind kind, String message) {
      this.frame = frame;
      this.kind = kind;
      this.message = message;
   }

   @Override
   public String toString() {
      return "Binding3(frame=" + frame + ", kind=" + kind + ", message=" + message + ')';
   }
}
