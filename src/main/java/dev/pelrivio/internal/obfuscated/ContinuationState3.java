/*
 * Holds the suspended locals of a RequestBridge.execute call between resumptions. invokeSuspend
 * stores the resumed result, sets the sign bit of label and re-enters execute with null and zero
 * arguments, so execute restores its progress from this object.
 */
package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

public final class ContinuationState3 extends BaseContinuation {
   public ViewSnapshot target;
   public Object authState;
   public Object result;
   public Object routeKey;
   public Object spilled;
   public long length;
   public Path source;
   public int label;
   public FileEntry2 file;
   public String name;
   public Path destination;
   public final RequestBridge bridge;

   public ContinuationState3(RequestBridge bridge, BaseContinuation completion) {
      super(completion);
      this.bridge = bridge;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.bridge.execute(null, null, 0L, null, this);
   }
}
