/*
 * Function that reads the element at a fixed index from a ListTarget, choosing the accessor by
 * kind.
 */
package dev.pelrivio.internal.obfuscated;

public final class IndexedSelector extends ConstantKey implements Function {

    public final int index;
    public final int kind;

    public IndexedSelector(int index, int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }

   @Override
   public final Object apply(Object target) {
        // Kinds 0 to 3 all call elementAt; any other kind, e.g. 5 with index 2, calls
        // fallbackAt(2). A non-ListTarget argument throws ClassCastException.
        switch (this.kind) {
            case 0: return ((ListTarget) target).elementAt(this.index);
            case 1: return ((ListTarget) target).elementAt(this.index);
            case 2: return ((ListTarget) target).elementAt(this.index);
            case 3: return ((ListTarget) target).elementAt(this.index);
            default: return ((ListTarget) target).fallbackAt(this.index);
        }
    }
}
