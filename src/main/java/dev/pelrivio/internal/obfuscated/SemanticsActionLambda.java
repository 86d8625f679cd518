package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A semantics action over a value read when asked (kind 24, the one kind named: Compose's
 * getScrollViewportLength): adds the value to the list it is handed and reports success.
 */
public final class SemanticsActionLambda implements Function {
    public final int kind;
    public final ValueHolder2 source;

    public SemanticsActionLambda(int kind, ValueHolder2 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object list) {
        ((List) list).add(this.source.getValue2());
        return Boolean.TRUE;
    }
}
