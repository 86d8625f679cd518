/*
 * Wraps a lazily computed ResolvedDescriptor. Each constructor sets up a publication-mode lazy
 * value over LazyComputation case 9 bound to this instance, and resolveValue casts whatever that
 * value yields. Both copy methods build a new LazyDescriptor from the creator, the current view
 * and the given options. Because the new instance runs its own constructor, a copy gets a fresh
 * lazy value rather than sharing the computed one.
 */
package dev.pelrivio.internal.obfuscated;

public final class LazyDescriptor
   extends LazyValueWrapper
   implements DescriptorSource {
    public final LazySerializerEntry lazyValue2;

    @Override
   public final ResolvedDescriptor resolveValue() {
      return (ResolvedDescriptor)this.lazyValue2.getValue();
   }

    public LazyDescriptor(OwnerType ownerType,
            String nodeName,
            String tagName,
            Object value) {
        super(ownerType, nodeName, tagName, value);
        // Created after super so the computation is bound to a fully initialized wrapper.
        this.lazyValue2 = LazyFactory.create(LazyMode.PUBLICATION, new LazyComputation(9, this));
    }

    public LazyDescriptor(OwnerType ownerType,
            NodeView view,
            CopyOptions options) {
        super(ownerType, view, options);
        this.lazyValue2 = LazyFactory.create(LazyMode.PUBLICATION, new LazyComputation(9, this));
    }

    @Override
    public final LazyCopyBase copyWith2(CopyOptions options) {
        OwnerType creator = this.creator;
        NodeView view = this.getView();
        return new LazyDescriptor(creator, view, options);
    }

   @Override
   public final LazyValueWrapper copyWith(CopyOptions options) {
      OwnerType creator = super.creator;
      NodeView view = this.getView();
      return new LazyDescriptor(creator, view, options);
   }
}
