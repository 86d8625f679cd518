/*
 * Presents type variables as a list whose get resolves each element on demand through
 * TypeResolver.resolve, passing a new VariableList for that variable, so nothing is cached between
 * calls; size is the variable count.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.List;

public final class TypeVariableList extends IndexedList {
   public final List variables;

   public TypeVariableList(TypeVariable... variables) {
      super(0);
      List list = Arrays.asList(variables);
      this.variables = list;
   }

   @Override
   public final Object get(int position) {
      TypeVariable variable = (TypeVariable)this.variables.get(position);
      return TypeResolver.resolve(variable, new VariableList(variable));
   }

   @Override
   public final int size() {
      return this.variables.size();
   }
}
