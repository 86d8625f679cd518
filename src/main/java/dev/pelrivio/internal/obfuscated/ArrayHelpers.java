package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ArrayHelpers {
   private ArrayHelpers() {
   }

   /**
    * Joins the bytes, each turned into text by transform, with separator between them.
    */
   public static String encodeHex(byte[] bytes, String separator, Function transform) {
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < bytes.length; i++) {
         if (i > 0) {
            builder.append(separator);
         }
         builder.append((CharSequence) transform.invoke(bytes[i]));
      }
      return builder.toString();
   }

   /**
    * The elements in array order, without repeats.
    */
   public static Set toSet(Object[] elements) {
      return new LinkedHashSet(Arrays.asList(elements));
   }

   /**
    * The bytes as a new list of boxed values, in order.
    */
   public static List boxBytes(byte[] bytes) {
      ArrayList list = new ArrayList(bytes.length);
      for (byte b : bytes) {
         list.add(b);
      }
      return list;
   }

   /**
    * The ints as a new list of boxed values, in order.
    */
   public static List boxInts(int[] ints) {
      ArrayList list = new ArrayList(ints.length);
      for (int i : ints) {
         list.add(i);
      }
      return list;
   }

   /** The bytes from index from up to, not including, to. */
   public static byte[] copyRange(byte[] bytes, int from, int to) {
      return Arrays.copyOfRange(bytes, from, to);
   }

   /** The elements as a fixed-size list. */
   public static List listOf(Object[] elements) {
      return Arrays.asList(elements);
   }
}
