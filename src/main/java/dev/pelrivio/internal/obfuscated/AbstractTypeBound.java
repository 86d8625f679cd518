/*
 * Exposes a type bound as its own classifier and derives its upper bound from its ModifierChain,
 * returning null when flag 8 is set.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class AbstractTypeBound extends ConstraintNode implements ElementInfo {
   @Override
   public Classifier asClassifier() {
      return this;
   }

   @Override
   public ModifierChain.WildcardRef resolveUpperBound() {
      if (this.hasFlag(8)) {
         ModifierChain.WildcardRef none = ModifierChain.WildcardRef.NONE;
         return null;
      } else if (this.isFlexible()) {
         ModifierChain lower = this.getChain();
         ModifierChain parent = this.getChain().getParent();
         if (parent == null) {
            return TypeVariableOwner.wrap(lower);
         } else {
            // When the chain has a parent, a star-like chain defers to the parent's wildcard form;
            // otherwise the parent is wrapped.
            return lower.isStarLike() ? parent.asWildcard() : TypeVariableOwner.wrap(parent);
         }
      } else {
         return TypeVariableOwner.wrap(this.getChain());
      }
   }
}
