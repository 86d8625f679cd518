/*
 * Function object that returns a ViewParent's own parent. The shared instance describes
 * ViewParent.getParent with arity 1, and invoke's cast fails with ClassCastException on other
 * types.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.ViewParent;

public final class ViewParentGetter extends FunctionBase implements Function {
    public static final ViewParentGetter instance = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
