/*
 * Adapts a two-argument callback into a single StringTable.renderDrawer call. It casts the first
 * argument to the ActionGate, checks that the second is non-null while ignoring its value, and
 * passes every stored field plus a flag word from Flags.normalize.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import java.util.List;

public final class DrawerItemBinder implements Function2 {
    public final Context context;
    public final List items;
    public final ValueHolder2 holder;
    public final CallbackRef fnA;
    public final CallbackRef fnB;
    public final boolean enabled;
    public final CallbackRef fnC;
    public final CallbackRef fnD;
    public final CallbackRef fnE;
    public final List extras;

    public DrawerItemBinder(Context context, List items, ValueHolder2 holder, CallbackRef fnA, CallbackRef fnB, boolean enabled, CallbackRef fnC, CallbackRef fnD, CallbackRef fnE, List extras, int i) {
        this.context = context;
        this.items = items;
        this.holder = holder;
        this.fnA = fnA;
        this.fnB = fnB;
        this.enabled = enabled;
        this.fnC = fnC;
        this.fnD = fnD;
        this.fnE = fnE;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ActionGate lc = (ActionGate) p0;
        ((Integer) p1).getClass();
        // The flag word comes from a fixed constant, so it is identical on every call regardless
        // of p1.
        int flags = Flags.normalize(0x6000001);
        StringTable.renderDrawer(context, items, holder, fnA, fnB, enabled, fnC, fnD, fnE, extras, lc, flags);
        return kotlin.Unit.INSTANCE;
    }
}
