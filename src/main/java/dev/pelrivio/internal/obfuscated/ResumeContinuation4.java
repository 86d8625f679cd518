/*
 * Continuation object for a suspending ViewWatcher.process call. It keeps the result it is resumed
 * with and a state word, and on resumption it calls process again with itself as the continuation.
 */
package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;
import java.util.List;

public final class ResumeContinuation4 extends BaseContinuation {
   public String label;
   public Object result;
   public int state;
   public List items;
   public final ViewWatcher outer;
   public Cache source;
   public CacheKey2 key;
   public Path target;
   public Path path;
   public BooleanHolder2 cache;
   public long length;
   public String name;

   public ResumeContinuation4(ViewWatcher outer, BaseContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption
      this.state |= Integer.MIN_VALUE;
      // The other arguments are null or 0L, so process must take everything it needs from this
      // continuation's fields.
      return this.outer.process(null, null, 0L, null, null, this);
   }
}
