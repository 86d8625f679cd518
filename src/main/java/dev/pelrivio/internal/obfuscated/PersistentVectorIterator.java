/*
 * Iterates a persistent vector whose elements are split between a trie of leaves under root and a
 * trailing tail array. Positions below the leaf iterator's size are served by that iterator; later
 * ones come from tail, offset by that size.
 */
package dev.pelrivio.internal.obfuscated;

public final class PersistentVectorIterator extends VectorIteratorBase {
   public final Object[] tail;
   public final VectorIterator leaf;

   public PersistentVectorIterator(int index, int size, int depth, Object[] root, Object[] tail) {
      super(index, size);
      this.tail = tail;
      // index of the first element held in the tail array
      int tailStart = size - 1 & -32;
      // Clamping keeps a start position inside the tail from lying beyond the leaf iterator's
      // range.
      if (index > tailStart) {
         index = tailStart;
      }

      this.leaf = new VectorIterator(root, index, tailStart, depth);
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         ErrorReporter3.noSuchElement();
         return null;
      }

      VectorIterator leafIterator = this.leaf;
      if (!leafIterator.hasNext()) {
         // Position 66 with leaf size 64 reads tail[2].
         int tailIndex = this.index++ - leafIterator.size;
         return this.tail[tailIndex];
      } else {
         ++this.index;
         return leafIterator.next();
      }
   }

   @Override
   public final Object previous() {
      if (!this.hasPrevious()) {
         ErrorReporter3.noSuchElement();
         return null;
      }

      if (this.index > this.leaf.size) {
         Object[] tailArray = this.tail;
         int newIndex = --this.index;
         return tailArray[newIndex - this.leaf.size];
      } else {
         --this.index;
         return this.leaf.previous();
      }
   }
}
