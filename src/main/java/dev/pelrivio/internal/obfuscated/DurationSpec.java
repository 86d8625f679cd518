package dev.pelrivio.internal.obfuscated;

/**
 * A lazily computed value by kind: 23 is a back-press registry's dispatcher
 * (BackCallbackRegistry). Kinds 11 (PointerSinkImpl) and 20 (MeasureDelegate) are not written.
 */
public final class DurationSpec implements ValueHolder2 {
    public final int kind;
    public final Object target;

    public DurationSpec(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 23:
                return new RequestAdapter((BackCallbackRegistry) this.target);
            default:
                throw new IllegalStateException("DurationSpec kind " + this.kind + ": body not in the first commit");
        }
    }
}
