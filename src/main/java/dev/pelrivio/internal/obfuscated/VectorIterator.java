/*
 * Walks a tree of Object[] nodes in both directions, keeping in buffer the chain of nodes from the
 * root at buffer[0] down to the leaf that holds the current index. height is the length of that
 * chain. After a move, seekTo refills only the levels whose digit changed. atRootLevel marks the
 * end position, where the path still points at the leaf of the last element, so previous can read
 * it back without rebuilding the path.
 */
package dev.pelrivio.internal.obfuscated;

public final class VectorIterator extends VectorIteratorBase {
   public int height;
   public Object[] buffer;
   public boolean atRootLevel;

   /**
    * The last argument is the tree height and sets the buffer length; at the end position the path
    * is built for index - 1, since no element exists at end.
    */
   public VectorIterator(Object[] root, int index, int end, int size) {
      super(index, end);
      this.height = size;
      this.buffer = new Object[size];
      int atEnd;
      if (index == end) {
         atEnd = 1;
      } else {
         atEnd = 0;
      }

      this.atRootLevel = atEnd != 0;
      this.buffer[0] = root;
      this.fillPath(index - atEnd, 1);
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object element = this.currentElement();
         ++super.index;
         // On reaching the end, only the flag is set and the path keeps the last leaf.
         if (super.index == super.size) {
            this.atRootLevel = true;
         } else {
            this.seekTo(0);
         }

         return element;
      } else {
         ErrorReporter3.noSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         --super.index;
         if (this.atRootLevel) {
            this.atRootLevel = false;
         } else {
            // A step back can only change the digits that were 0 before it, and those become 31.
            this.seekTo(31);
         }

         return this.currentElement();
      } else {
         ErrorReporter3.noSuchElement();
         return null;
      }
   }

   public final void fillPath(int position, int level) {
      // Level 1 starts with the widest shift, and each lower level takes 5 bits less.
      int shift = (this.height - level) * 5;
      for (; level < this.height; level++) {
         Object[] path = this.buffer;
         Object parent = path[level - 1];
         parent.getClass();
         path[level] = ((Object[])parent)[BitOps.levelIndex(position, shift)];
         shift -= 5;
      }

   }

   public final void seekTo(int target) {
      int shift;
      // Counts the low digits of the new index that equal target; those are the levels the step
      // carried or borrowed through.
      for(shift = 0; BitOps.levelIndex(super.index, shift) == target; shift += 5) {
         ;
      }

      if (shift > 0) {
         // Example, height 3: if the digit at shift 0 equals target and the digit at shift 5 does
         // not, shift ends at 5, level becomes 1, and only level 2 (the leaf) is refilled.
         int level = this.height - 1;
         level -= shift / 5;
         this.fillPath(super.index, level + 1);
      }

   }

   public final Object currentElement() {
      int position = super.index;
      Object leaf = this.buffer[this.height - 1];
      leaf.getClass();
      // The low 5 bits pick the slot within the 32-wide leaf.
      return ((Object[])leaf)[position & 31];
   }
}
