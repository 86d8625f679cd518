/*
 * Adapts a source object to an Iterator, with kind fixing the source's expected type. A source
 * that does not match its kind fails with ClassCastException when iterated.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SourceIterable implements Iterable, KMappedMarker {

   public final int kind;
   public final Object source;

   public SourceIterable(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   // kind selects how the source object is turned into an iterator
   @Override
   public Iterator iterator() {
      // Kind 0 wraps an object array, 1 wraps the iterator held by a Deferred, 2 delegates to a
      // NodeIterable, 3 wraps a SerialDescriptor, and any other value treats source as an
      // ElementSource.
      switch(this.kind) {
      case 0:
         Object[] array = (Object[])this.source;
         return new ArrayWrapper(array);
      case 1:
         Deferred deferred = (Deferred)this.source;
         return new IteratorWrapper((Iterator)deferred.getValue2());
      case 2:
         return ((NodeIterable)this.source).iterator();
      case 3:
         return new ArrayWrapper((SerialDescriptor)this.source);
      default:
         return new ArrayWrapper((ElementSource)this.source);
      }
   }
}
