package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

/**
 * ItemContent's two chip callbacks: hand the row's scope a flag, off for kind 4 and on for every
 * other kind (5), as the function lambda that shares DeferredValue's name does for those kinds
 * (DeferredValue stays out as a kotlin-reflect copy). Written from ItemContent and that lambda.
 */
public final class FlagAction implements ValueHolder2 {
    public final Function function;
    public final int kind;

    public FlagAction(Function function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.function.setValue(this.kind == 4 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
