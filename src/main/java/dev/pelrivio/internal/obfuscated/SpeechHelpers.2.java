package dev.pelrivio.internal.obfuscated;

/**
 * The rest of SpeechHelpers: helpers that nothing calls and that wait for kotlin-reflect pieces
 * (ScopeResult, ElementInfo, ResolverContainer, DescriptorWrapper, EmptyScope). Left out of the
 * build until those exist.
 */
public abstract class SpeechHelpers {
   /**
    * If the original and the descriptor have the same source name, the original's scope is
    * returned as is. Otherwise it is wrapped in a CombinedRule that carries the descriptor's name.
    */
   public static ScopeResult scopeForDescriptor(DescriptorContract descriptor) {
      ElementInfo original = (ElementInfo)descriptor.getOriginal();
      if (original.getSourceElement().getName().equals(descriptor.getSourceElement().getName())) {
         return scopeFor(original);
      } else {
         ScopeResult scope = scopeFor(original);
         return new CombinedRule(descriptor.getSourceElement().getName(), scope);
      }
   }

   /**
    * External elements get EmptyScope. The other tests run in a fixed order, so modifier 8 wins
    * over inline, and inline wins over modifier 2. Kinds: 8 gives 3, inline gives 5, modifier 2
    * gives 7 or 6, a special container gives 2, and anything else gives 1.
    */
   public static ScopeResult scopeFor(ElementInfo element) {
      if (element.isExternal()) {
         return EmptyScope.INSTANCE;
      }

      // Every element that is not external must also be a ResolverContainer, or this cast throws
      // ClassCastException.
      ResolverContainer container = (ResolverContainer)element;
      if (container.hasModifier(8)) {
         return new DescriptorWrapper(3, element, element.getContainer());
      } else if (element.isInline()) {
         return new DescriptorWrapper(5, element, element.getContainer());
      } else if (container.hasModifier(2)) {
         return new DescriptorWrapper(element.getContainer().isSpecial() ? 7 : 6, element, element.getContainer());
      } else if (element.getContainer().isSpecial()) {
         return new DescriptorWrapper(2, element, element.getContainer());
      } else {
         return new DescriptorWrapper(1, element, element.getContainer());
      }
   }
}
