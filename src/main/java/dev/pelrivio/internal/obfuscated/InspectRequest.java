package dev.pelrivio.internal.obfuscated;

/** A request to inspect a file for one of the known caller apps (its frame). */
public final class InspectRequest {
   public final Frame frame;

   public InspectRequest(Frame frame) {
      this.frame = frame;
   }

   /** The request as its permission check names it: the caller app's name. */
   public String describe() {
      return frame.kind;
   }
}
