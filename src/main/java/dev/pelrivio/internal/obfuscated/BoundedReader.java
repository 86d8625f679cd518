/*
 * Iterates the elements of a collection from a ReaderState in one of two modes, picked at
 * construction. In tag mode, length is positive and each element must carry that tag; tryAdvance
 * stops at the first element that doesn't and pushes its header back. In count mode, the element
 * count read up front bounds the loop, which also ends when the input runs dry. position counts
 * the elements handed out and starts at -1.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BoundedReader extends Cursor4 {
   public final long length;
   public int position = -1;

   public BoundedReader(SharedHolder holder, ReaderState reader, long tag, SerialDescriptor descriptor) {
       super(Objects.requireNonNull(holder), reader, Objects.requireNonNull(descriptor));

       // A missing tag means the element count is read up front and kept as a negative value
       long resolvedLength;
       if (tag == 19500L) {
           int size = reader.readInt(LengthMode.DEFAULT);
           if (size < 0) {
               StringBuilder message = new StringBuilder();
               message.append("Expected positive length for ");
               message.append(descriptor);
               message.append(", but got ");
               message.append(size);
               throw new IllegalArgumentException(message.toString());
           }

           // Example: a count of 3 becomes -3, so tryAdvance yields 0, 1 and 2, then -1; a count
           // of 0 yields -1 at once.
           resolvedLength = -((long)size);
       } else {
           resolvedLength = tag;
       }
       this.length = resolvedLength;
   }

   @Override
   public final long getMaxLength(SerialDescriptor descriptor, int index) {
       descriptor.getClass();
       long value = this.length;
       // Count mode has no tag to report, so it falls back to the same constant the constructor
       // treats as the read-count marker.
       return value > 0L ? value : 19500L;
   }

   @Override
   public final int tryAdvance(SerialDescriptor descriptor) {
      descriptor.getClass();
      long value = this.length;
      int result = this.position;
      ReaderState reader = this.reader;
      if (value > 0L) {
         // The first call reuses the header already read and later calls read the next tag; only
         // the low 31 bits of length are compared.
         if ((result == -1 ? reader.currentId : reader.readTag()) == ((int)(value & 0x7fffffffL))) {
            result = ++this.position;
         } else {
            // Not our tag: push the header back for the next reader
            reader.pushBack = true;
            // Swaps headers: the current id and type are packed as id<<3|typeId into
            // pushBackHeader, and the previously saved header becomes current.
            result = reader.currentId << 3 | reader.currentType.typeId;
            reader.updateIdAndType(reader.pushBackHeader);
            reader.pushBackHeader = result;
            result = -1;
         }

         return result;
      } else {
         result = ++this.position;
         // Also ends early when no header is pushed back and the input buffer has no bytes left.
         return result == -value ? -1 : (!reader.pushBack && reader.input.limit - reader.input.position == 0 ? -1 : result);
      }
   }

}
