package dev.pelrivio.internal.obfuscated;

/**
 * A function of no argument over one captured value, its behaviour picked by kind (1, 10, 15, 24,
 * 25). Kind 1 reads its state (ItemHolder kind 1's content); kind 10 (the main screen's, over its
 * status text) dismisses that text; kind 15 is ActionRouter's dialog dismissal, which hides it;
 * kind 24 is ActionLambda's visibility button, which flips its state (inferred); kind 25 is the
 * other button of ScreenContent's row beside DeferredAction3 kind 4, which closes the row's record
 * by clearing its state as that one does once done, applying nothing (inferred).
 */
public final class ListFactory implements Deferred, ValueHolder2 {
    public final Object value;
    public final int kind;

    public ListFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        switch (this.kind) {
            case 1:
                return ((State) this.value).getValue();
            case 10:
                ((AnimatedValue) value).setValue("");
                return kotlin.Unit.INSTANCE;
            case 15:
                ((MutableState) this.value).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24: {
                MutableState state = (MutableState) this.value;
                state.setValue(!((Boolean) state.getValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                ((AnimatedValue) this.value).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ListFactory kind " + this.kind);
        }
    }
}
