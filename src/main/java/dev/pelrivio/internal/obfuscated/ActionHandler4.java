package dev.pelrivio.internal.obfuscated;

/**
 * A one-argument callback over a captured state, its behaviour chosen by kind. Kinds 26 and 27 are
 * the value changes of ItemHolder kind 6's two sliders: the new value becomes the state's value,
 * which the slider reads back on its next pass. Kind 1 is the placement handler ItemHolder kind 1
 * hands MemoHolder.rememberValue: the placement it is handed becomes the state's value, as the
 * sliders' values do (inferred). Kind 15 is a scrollable state's delta callback (LayoutInvoker's
 * rememberScrollableState): the delta goes to the callback the state holds at that time. Kinds 5 to 7
 * are the value changes of ComposeLambda3's section (its two texts and its selected source). No other
 * kind is made.
 */
public final class ActionHandler4 implements Function1 {
    public final Object state;
    public final int kind;

    public ActionHandler4(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 15:
                // A scroll delta handed to the callback the state holds now (rememberScrollableState, LayoutInvoker).
                return ((Function1) ((MutableState) this.state).getValue()).invoke(value);
            case 1:
            case 5:
            case 6:
            case 7:
            case 26:
            case 27:
                ((MutableState) this.state).setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
