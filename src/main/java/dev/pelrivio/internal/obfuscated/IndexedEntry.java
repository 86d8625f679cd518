/*
 * Holds a LifecycleCallbacks2 target together with an int index, both fixed at construction.
 */
package dev.pelrivio.internal.obfuscated;

public class IndexedEntry {
   public final LifecycleCallbacks2 target;
   public final int index;

   public IndexedEntry(LifecycleCallbacks2 target, int index) {
      this.target = target;
      this.index = index;
   }
}
