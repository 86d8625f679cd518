package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Intersects simple types. Repeats count once, so equal types intersect to themselves; this
 * program has no intersection type, so distinct types can't be intersected.
 */
public final class TypeIntersector {
   public static final TypeIntersector INSTANCE = new TypeIntersector();

   public ClassDescriptor4 intersect(List types) {
      List distinct = new ArrayList(new LinkedHashSet(types));
      if (distinct.size() == 1) {
         return (ClassDescriptor4) distinct.get(0);
      }
      throw new UnsupportedOperationException("Can't intersect " + distinct);
   }
}
