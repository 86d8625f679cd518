/*
 * Static helpers that either wrap a NodeIterable in another iterable or pull elements out of it
 * into a single value, a list or a string. Wrapping helpers such as filterBy, keyedBy, flatten,
 * dropFirst, takeFirst and constrainOnce return new iterable objects. Consuming helpers such as
 * toList, lastElement, firstOrNull, maxWith and joinToString walk an iterator to the end or to the
 * first element. dropFirst and takeFirst hand slicing to a DropTakeSequence when the source is
 * one, and flatten takes a TransformFlow apart rather than wrapping it again.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends AbstractHook {
   /**
    * The getClass calls act as null checks that throw NullPointerException; the TransformFlow
    * result then goes through constrainOnce.
    */
   public static FilteredIterable constrainedSequence(NodeIterable $this$constrainedSequence, Function transform) {
      $this$constrainedSequence.getClass();
      transform.getClass();
      return constrainOnce(new TransformFlow($this$constrainedSequence, transform));
   }

   /**
    * Empty input gives null. A candidate replaces max only when compare says it is strictly
    * greater, so ties keep the earlier element: for 3, 7a, 7b the result is 7a.
    */
   public static Object maxWith(FilteredIterable sequence, Comparator comparator) {
      PathSizeIterator iterator = new PathSizeIterator(sequence);
      if (!iterator.hasNext()) {
         return null;
      }
      Object max = iterator.next();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (comparator.compare(max, candidate) < 0) {
            max = candidate;
         }
      }
      return max;
   }

   /**
    * A null seed returns the shared empty instance without ever calling next; otherwise the seed
    * is captured in a CapturingLambda and paired with next.
    */
   public static NodeIterable generateFrom(Object seed, Function next) {
      next.getClass();
      if (seed == null) {
         return EmptyCollection2.INSTANCE;
      }
      return new GeneratedIterable(new CapturingLambda(1, seed), next);
   }

   /**
    * Zero returns the same sequence object. Negative counts go to Failures.throwIllegalArgument.
    */
   public static NodeIterable dropFirst(NodeIterable sequence, int count) {
      if (count >= 0) {
         if (count == 0) {
            return sequence;
         }
         // A DropTakeSequence slices itself via itemAt; other sources get a CountedSliceIterable
         // whose last argument is 0, where takeFirst passes 1.
         if (sequence instanceof DropTakeSequence) {
            return ((DropTakeSequence) sequence).itemAt(count);
         }
         return new CountedSliceIterable(sequence, count, 0);
      }
      Failures.throwIllegalArgument(SpeechHelpers.concatWithInt(count, "Requested element count ", " is less than zero."));
      // Reached only if throwIllegalArgument returns, in which case the caller gets null.
      return null;
   }

   public static FilteredIterable filterBy(NodeIterable sequence, Function predicate) {
      predicate.getClass();
      return new FilteredIterable(sequence, true, predicate);
   }

   public static KeyedIterable keyedBy(NodeIterable sequence, Function selector) {
      selector.getClass();
      return new KeyedIterable(sequence, selector, 0);
   }

   public static final FlatteningIterable flatten(NodeIterable sequence) {
      SequenceLambda iteratorOf = new SequenceLambda(1);
      // A TransformFlow's own sequence and transformer go straight into FlatteningIterable, so
      // mapping and flattening share one wrapper; any other source gets SelectorLambda(18) as its
      // transformer.
      if (sequence instanceof TransformFlow) {
         TransformFlow transformed = (TransformFlow) sequence;
         return new FlatteningIterable(transformed.sequence, transformed.transformer, iteratorOf);
      }
      return new FlatteningIterable(sequence, new SelectorLambda(18), iteratorOf);
   }

   /**
    * Walks the entire sequence. An empty sequence goes to ThrowHelper.throwNoSuchElement instead of
    * returning null.
    */
   public static Object lastElement(NodeIterable sequence) {
      Iterator iterator = sequence.iterator();
      if (iterator.hasNext()) {
         Object last = iterator.next();
         while (iterator.hasNext()) {
            last = iterator.next();
         }
         return last;
      }
      ThrowHelper.throwNoSuchElement("Sequence is empty.");
      return null;
   }

   /**
    * Unlike dropFirst, zero gives the shared empty instance rather than the source; a
    * DropTakeSequence uses itemOrNull, and negative counts fail as in dropFirst.
    */
   public static NodeIterable takeFirst(NodeIterable sequence, int count) {
      if (count >= 0) {
         if (count == 0) {
            return EmptyCollection2.INSTANCE;
         }
         if (sequence instanceof DropTakeSequence) {
            return ((DropTakeSequence) sequence).itemOrNull(count);
         }
         return new CountedSliceIterable(sequence, count, 1);
      }
      Failures.throwIllegalArgument(SpeechHelpers.concatWithInt(count, "Requested element count ", " is less than zero."));
      return null;
   }

   /**
    * Reads at most one element, so a null first element and an empty sequence both return null.
    */
   public static Object firstOrNull(NodeIterable sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return null;
      }
      return iterator.next();
   }

   public static FilteredIterable constrainOnce(NodeIterable sequence) {
      // Same FilteredIterable type as filterBy, but with the boolean flag false and a fixed
      // SequenceLambda(2) predicate.
      SequenceLambda predicate = new SequenceLambda(2);
      return new FilteredIterable(sequence, false, predicate);
   }

   public static NodeIterable generateOnce(ValueHolder2 supplier) {
      // The supplier is used twice: as the seed source and, wrapped in SupplierLambda, as the
      // next-value function.
      GeneratedIterable generated = new GeneratedIterable(supplier, new SupplierLambda(3, supplier));
      return new OnceIterable(generated);
   }

   /**
    * The result type depends on size: empty gives the shared EmptyList2, one element goes to
    * ListFactories.listOf, and only two or more allocate an ArrayList.
    */
   public static List toList(NodeIterable sequence) {
      sequence.getClass();
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return EmptyList2.INSTANCE;
      }
      Object first = iterator.next();
      if (!iterator.hasNext()) {
         return ListFactories.listOf(first);
      }
      ArrayList list = new ArrayList<>();
      list.add(first);
      while (iterator.hasNext()) {
         list.add(iterator.next());
      }
      return list;
   }

   /**
    * A null iterator fails at getClass before IteratorLambda and OnceIterable are built.
    */
   public static NodeIterable fromIterator(Iterator iterator) {
      iterator.getClass();
      IteratorLambda source = new IteratorLambda(3, iterator);
      return new OnceIterable(source);
   }

   /**
    * Each element is written by TextAppender.appendElement with the optional transform; both empty
    * appends mean no prefix or suffix. Example: a, b, c with defaults 1 give "a, b, c"; an empty
    * sequence gives "".
    */
   public static String joinToString(NodeIterable sequence, String separator, Function transform, int defaults) {
      // Bit 0 selects the default separator, bit 5 drops the transform.
      if ((defaults & 1) != 0) {
         separator = ", ";
      }
      if ((defaults & 0x20) != 0) {
         transform = null;
      }
      sequence.getClass();
      separator.getClass();
      StringBuilder builder = new StringBuilder();
      builder.append("");
      int count = 0;
      for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
         Object element = iterator.next();
         // The pre-increment makes count 1 on the first element, so the separator goes before
         // every element except the first.
         if (++count > 1) {
            builder.append(separator);
         }
         TextAppender.appendElement(builder, element, transform);
      }
      builder.append("");
      return builder.toString();
   }
}
