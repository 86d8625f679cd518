/*
 * Presents an int array as a read-only Kotlin collection of UnsignedInt elements: queries and
 * iteration read the array directly, while every mutating method throws
 * UnsupportedOperationException. Membership unwraps each UnsignedInt to its int data and searches
 * the array, so elements of any other type are never found.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UIntArray implements Collection, KMappedMarker {
   public final int[] storage;

   /**
    * The caller's array is kept, not copied, so later writes to it show through size, contains and
    * iteration.
    */
   public UIntArray(int[] storage) {
      this.storage = storage;
   }

   public boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean contains(Object element) {
      if (!(element instanceof UnsignedInt)) {
         return false;
      } else {
         int value = ((UnsignedInt)element).data;
         return ArrayUtils.contains(this.storage, value);
      }
   }

   public boolean containsAll(Collection elements) {
      // An empty argument yields true without looping; otherwise the first element that is not an
      // UnsignedInt or not in storage makes the result false.
      Iterable iterable = (Iterable)elements;
      boolean result;
      if (!((Collection)iterable).isEmpty()) {
         for (Object element : iterable) {
            if (!(element instanceof UnsignedInt) || !ArrayUtils.contains(this.storage, ((UnsignedInt)element).data)) {
               result = false;
               return result;
            }
         }
      }

      result = true;
      return result;
   }

   public boolean equals(Object other) {
      if (other instanceof UIntArray) {
         int[] otherStorage = ((UIntArray)other).storage;
         if (this.storage.equals(otherStorage)) {
            return true;
         }
      }

      return false;
   }

   /**
    * size counts array slots with duplicates included, so storage {7, 7} has size 2.
    */
   public int size() {
      return this.storage.length;
   }

   public int hashCode() {
      return Arrays.hashCode(this.storage);
   }

   public boolean isEmpty() {
      return this.storage.length == 0;
   }

   public Iterator iterator() {
      return new EndpointIterator(5, this.storage);
   }

   public boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public Object[] toArray() {
      return StringTable.toArray(this);
   }

   public Object[] toArray(Object[] array) {
      return StringTable.toTypedArray(this, array);
   }

   public String toString() {
      // Arrays.toString prints the raw signed ints, so storage {-1} prints as
      // UIntArray(storage=[-1]).
      return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
   }
}
