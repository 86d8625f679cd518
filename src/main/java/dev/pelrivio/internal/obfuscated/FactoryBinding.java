/*
 * Pairs a NamedValue3 with a binding resolved from its key. The constructor looks the key up in
 * the descriptor's view, resolves the node it finds and wraps the result in a WrappedKey. measure
 * then hands both back to the delegate, together with a type index.
 */
package dev.pelrivio.internal.obfuscated;

public final class FactoryBinding implements Node3 {

   public final NamedValue3 delegate;
   public final WrappedKey binding;

   public FactoryBinding(NamedValue3 namedValue, ClassDescriptor descriptor) {
      this.delegate = namedValue;
      Callbacks view = descriptor.getView();
      NameMatcher matcher = Values.wrapString(namedValue.key);
      // Casts here throw ClassCastException if the view or the entry it returns has another type.
      Callbacks node = (Callbacks)((SingletonBase)view).lookupIn(matcher);
      Resolution resolution = Bindings.resolve((ResolvedNode)node.value());
      this.binding = new WrappedKey(resolution);
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(o != null) {
            Class cls = o.getClass();
            // Subclass instances never match and delegate is not compared, so equality and the
            // hash below rest on binding alone.
            if(FactoryBinding.class == cls) {
               FactoryBinding other = (FactoryBinding)o;
               WrappedKey otherBinding = other.binding;
               if(this.binding.equals(otherBinding)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = FactoryBinding.class.hashCode() * 31;
      int result = hash + this.binding.hashCode();
      return result;
   }

   @Override
   public final Placeable measure(MeasureScope measureScope, Constraints constraints, DescriptorContract descriptor) {
      NamedValue3 namedValue = this.delegate;
      Object value = namedValue.value;
      // A null delegate value throws NullPointerException here.
      Class clazz = value.getClass();
      int typeId = TypeIndex.indexOf(clazz);
      return namedValue.measureWith(measureScope, constraints, descriptor, typeId, this.binding);
   }
}
