package dev.pelrivio.internal.obfuscated;

public abstract class ChainUtils {
   public static final StaticProvidableCompositionLocal pool;

   static {
      DefaultValueFactory factory = new DefaultValueFactory(16);
      pool = new StaticProvidableCompositionLocal(factory);
   }

   /**
    * Returns filter unchanged when element is null; otherwise the result is filter.then() of a node
    * built from scope and element (Compose's Modifier.indication: scope is the interaction source,
    * element the indication, a node factory or a composed one).
    */
   public static final Filter2 withModifier(Filter2 filter, CancellableScope scope, Object element) {
      if (element == null) {
         return filter;
      }
      if (element instanceof ModifierElement) {
         return filter.then(new ModifierNode(scope, (ModifierElement) element));
      }
      SwitchLambda2 lambda = new SwitchLambda2(5, element, scope);
      return filter.then(new FunctionWrapper(lambda));
   }
}
