/*
 * Abstract cursor with a settable integer index and a current element; advance moves any cursor
 * forward by one through those accessors.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class IndexCursor {
   public abstract int getIndex();

   public abstract void setIndex(int index);

   public static void advance(IndexCursor cursor) {
      cursor.setIndex(cursor.getIndex() + 1);
   }

   public abstract Object getCurrent();
}
