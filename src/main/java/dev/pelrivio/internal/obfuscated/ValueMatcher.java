/*
 * Matches values in one of two modes picked by kind. Kind 0 compares a single target through a
 * ValueEquivalence. Any other kind matches an array whose component type is target, element by
 * element, against a list of MatchNode matchers. Each method switches on kind and casts delegate,
 * and target in array mode, to the type that mode expects, so a mismatched construction fails with
 * ClassCastException on first use.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

public final class ValueMatcher extends MatchNode {
   /**
    * Memoized hash where 0 means not yet computed; a real hash of 0 is therefore never stored and
    * is recomputed on every call.
    */
   public transient int cachedHash;
   /**
    * Selects the mode: 0 is the single-value mode and every other value is the array mode.
    */
   public final int kind;
   // Kind 0: the expected value; any other kind: the array component type.
   public final Object target;
   // Kind 0: a ValueEquivalence; any other kind: an ArrayList of element matchers.
   public final Object delegate;

   public ValueMatcher(int kind, Object target, Object delegate) {
      this.kind = kind;
      this.target = target;
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      switch (kind) {
         case 0:
            // Identity returns true at once; otherwise the other node must report an exact match
            // kind and hold a value equivalent to target.
            if (this != other) {
               if (!(other instanceof MatchNode)) {
                  return false;
               }
               MatchNode node = (MatchNode) other;
               if (!MatchKinds.isExact(node.getMatchKind()) || !((ValueEquivalence) delegate).equivalent(target, node.getValue())) {
                  return false;
               }
            }
            return true;
         default: {
            ArrayList list = (ArrayList) delegate;
            if (this != other) {
               if (!(other instanceof MatchNode)) {
                  return false;
               }
               MatchNode node = (MatchNode) other;
               if (!MatchKinds.isExact(node.getMatchKind())) {
                  return false;
               }
               Object otherValue = node.getValue();
               // A non-array value or an array of a different length is unequal; the component
               // type is not compared in this method.
               if (!otherValue.getClass().isArray() || list.size() != Array.getLength(otherValue)) {
                  return false;
               }
               Iterator iterator = list.iterator();
               // Each element matcher must itself be exact and hold a value equal, by equals, to
               // the other array's element at the same index; the iterator stays in step because
               // the sizes were checked first.
               for (int index = 0; index < Array.getLength(otherValue); index++) {
                  MatchNode element = (MatchNode) iterator.next();
                  if (!MatchKinds.isExact(element.getMatchKind()) || !element.getValue().equals(Array.get(otherValue, index))) {
                     return false;
                  }
               }
            }
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = 0;
      switch (kind) {
         case 0:
            // Example: if the equivalence hashes target to 17, cachedHash becomes 17, and later
            // calls skip rehashing, leave result at 0 and return the cached 17.
            if (cachedHash == 0) {
               result = ((ValueEquivalence) delegate).hash(target);
            }
            if (result == 0) {
               result = cachedHash;
            } else {
               cachedHash = result;
            }
            return result;
         default:
            if (cachedHash == 0) {
               Iterator iterator = ((ArrayList) delegate).iterator();
               // Same 31-multiplier scheme as List.hashCode: element hashes 2 and 5 give
               // (1*31+2)*31+5 = 1028, and an empty list gives 1.
               result = 1;
               while (iterator.hasNext()) {
                  result = result * 31 + ((MatchNode) iterator.next()).hashCode();
               }
            }
            if (result == 0) {
               result = cachedHash;
            } else {
               cachedHash = result;
            }
            return result;
      }
   }

   @Override
   public final String toString() {
      switch (kind) {
         case 0:
            // Kind 0 defers to the equivalence's description of target; array mode formats the
            // element matcher list with the default ListFormatter.
            return ((ValueEquivalence) delegate).describe(target);
         default:
            return ListFormatter.DEFAULT.format((ArrayList) delegate);
      }
   }

   @Override
   public final boolean matches(Object actual) {
      switch (kind) {
         case 0:
            return ((ValueEquivalence) delegate).equivalent(target, actual);
         default: {
            ArrayList list = (ArrayList) delegate;
            // A null or non-array actual fails, and the component type must be exactly target, so
            // an array with a subtype component does not match.
            boolean isArray = actual != null && actual.getClass().isArray();
            if (isArray && actual.getClass().getComponentType() == (Class) target && list.size() == Array.getLength(actual)) {
               Iterator iterator = list.iterator();
               for (int index = 0; index < Array.getLength(actual); index++) {
                  // Each element goes to its own matcher, so element matchers that are themselves
                  // ValueMatchers match nested arrays recursively.
                  if (!((MatchNode) iterator.next()).matches(Array.get(actual, index))) {
                     return false;
                  }
               }
               return true;
            }
            return false;
         }
      }
   }

   @Override
   public final Object getValue() {
      switch (kind) {
         case 0:
            // Kind 0 lets the equivalence produce the value from target.
            return ((ValueEquivalence) delegate).resolve(target);
         default: {
            Class componentType = (Class) target;
            ArrayList list = (ArrayList) delegate;
            // Builds a fresh array of target's component type and fills it with each element
            // matcher's value in list order; for a primitive component type, Array.set unwraps the
            // boxed values.
            Object array = Array.newInstance(componentType, list.size());
            int index = 0;
            for (MatchNode element : (ArrayList<MatchNode>) list) {
               Array.set(array, index, element.getValue());
               index++;
            }
            return array;
         }
      }
   }

   @Override
   public final int getMatchKind() {
      // Kind 0 always reports 3, and so does array mode with an empty element list.
      int result = 3;
      switch (kind) {
         case 0:
            break;
         default: {
            // Any element that is not exact makes the whole array inexact.
            Iterator iterator = ((ArrayList) delegate).iterator();
            while (iterator.hasNext()) {
               if (!MatchKinds.isExact(((MatchNode) iterator.next()).getMatchKind())) {
                  result = 2;
                  break;
               }
            }
            break;
         }
      }
      return result;
   }
}
