/*
 * Shared function object for the ResultCache constructor that takes a View: apply casts its
 * argument to View, so another type throws ClassCastException, and returns a new ResultCache on
 * each call.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;

public final class ViewHolderFactory extends FunctionBase implements Function {
   public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, ResultCache.class, "<init>",
      "<init>(Landroid/view/View;)V", 0);

   @Override
   public final Object apply(Object value) {
      View view = (View)value;
      return new ResultCache(view);
   }

   public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
