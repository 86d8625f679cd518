/*
 * Adapts a DelegatingNode into a two-argument function. invoke hands both arguments to the
 * delegate's dispatch and returns Unit, and the same delegate is returned as both scope and owner.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class ForwardingFunction2 extends ScopedBase implements BinaryFunction {
   public final DelegatingNode delegate;

   public ForwardingFunction2(DelegatingNode delegate) {
      this.delegate = delegate;
   }

   @Override
   public final LifecycleStateHolder getScope() {
      return this.delegate;
   }

   @Override
   public final PropertyImpl getOwner() {
      return this.delegate;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      this.delegate.dispatch(first, second);
      return Unit.INSTANCE;
   }
}
