package dev.pelrivio.internal.obfuscated;

/**
 * A lazily computed value by kind: 23 is a back-press registry's dispatcher
 * (BackCallbackRegistry); 20 is a list's item count (MeasureDelegate: its last measure result's
 * total item count, 0 before one); 11 is PointerSinkNode's observed read on update (PointerSinkImpl):
 * the value of its tracker's time source (inferred).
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
            case 20: {
                ChildLayoutState layout = ((Options) this.target).layoutOrNull();
                return layout != null ? layout.padding : 0;
            }
            case 11:
                return ((PointerSinkNode) this.target).tracker.timeSource.getValue2();
            case 23:
                return new RequestAdapter((BackCallbackRegistry) this.target);
            default:
                throw new IllegalStateException("DurationSpec kind " + this.kind + ": body not in the first commit");
        }
    }
}
