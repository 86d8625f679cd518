/*
 * Wraps a PropertyImpl as fixed content: only the source reads the delegate, and every other
 * attribute is a constant (count 0, not enabled, not hidden, not closed, VALUE mode, null name).
 */
package dev.pelrivio.internal.obfuscated;

public final class DelegatingContent extends ContentBase {

   public final PropertyImpl delegate;

   public DelegatingContent(PropertyImpl delegate) {
      this.delegate = delegate;
   }

   @Override
   public final TypeRef getSource() {
      // The source is fetched from the delegate's visibility on each call rather than stored here.
      return delegate.getVisibility();
   }

   @Override
   public final ContentDelegate getDelegate() {
      return this.delegate;
   }

   @Override
   public final int getCount() {
      return 0;
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final ParameterKind getMode() {
      return ParameterKind.VALUE;
   }

   @Override
   public final boolean isHidden() {
      return false;
   }

   @Override
   public final boolean isClosed() {
      return false;
   }

   @Override
   public final String getName() {
      // Callers get null, so any name lookup must handle a missing name.
      return null;
   }
}
