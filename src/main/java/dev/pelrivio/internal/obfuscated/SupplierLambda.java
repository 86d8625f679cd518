package dev.pelrivio.internal.obfuscated;

/**
 * Kind 3, the only one made (SequencesKt.generateOnce): a generated sequence's next item is the
 * supplier's next value, whatever the item before it.
 */
public final class SupplierLambda implements Function {
    public final int kind;
    public final ValueHolder2 supplier;

    public SupplierLambda(int kind, ValueHolder2 supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object previous) {
        return this.supplier.getValue2();
    }
}
