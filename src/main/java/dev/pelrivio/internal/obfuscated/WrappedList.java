/*
 * Indexed view over a Session2 that wraps each element, on every access, in a new TitleChainItem
 * holding the owner node and the element's index. Size comes straight from the source.
 */
package dev.pelrivio.internal.obfuscated;

public final class WrappedList extends IndexedList {
   public final Session2 source;
   public final DelegatingLayoutNode owner;

   public WrappedList(DelegatingLayoutNode owner, Session2 source) {
      super(0);
      this.owner = owner;
      this.source = source;
   }

   @Override
   public Object get(int index) {
      return new TitleChainItem(this.owner, index, (ModifierChain.WildcardRef)this.source.get(index));
   }

   @Override
   public int size() {
      return this.source.size();
   }
}
