// Stand-in (kind 25: ScreenContent's line callback): its body is not in the first commit; kinds 1, 10, 15 and 24 are written.
package dev.pelrivio.internal.obfuscated;

/**
 * A function of no argument over one captured value, its behaviour picked by kind (1, 10, 15, 24,
 * 25). Kind 1 reads its state (ItemHolder kind 1's content); kind 10 (the main screen's, over its
 * status text) dismisses that text; kind 15 is ActionRouter's dialog dismissal, which hides it;
 * kind 24 is ActionLambda's visibility button, which flips its state (inferred).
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
                return UnitValue.INSTANCE;
            case 15:
                ((MutableState) this.value).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 24: {
                MutableState state = (MutableState) this.value;
                state.setValue(!((Boolean) state.getValue()));
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ListFactory kind " + this.kind + ": body not in the first commit");
        }
    }
}
