package dev.pelrivio.internal.obfuscated;

import java.util.Set;

/**
 * The confirm action of ScreenContentLambda's rule settings: DeferredAction3 kind 1 (its constructor
 * takes the same seven values in this order; there Config is the callback and FontRequest the rule),
 * whose lines it follows while DeferredAction3 stays out of the build. The rule (owner) with the chosen
 * tags, the most announcements (the slider, rounded, held to 20 to 500), the quiet range while the
 * schedule is on (start and end rounded, held to 0 to 1439) and the time it runs, handed to onChange;
 * label and enabled flag stay the rule's.
 */
public final class Tooltip implements ValueHolder2 {
    public final Function1 onChange;
    public final CacheSpec owner;
    public final AnimatedValue selectedSetState;
    public final AnimatedValue floatState;
    public final AnimatedValue toggleState;
    public final AnimatedValue startValueState;
    public final AnimatedValue endValueState;

    public Tooltip(Function1 onChange, CacheSpec owner, AnimatedValue selectedSetState, AnimatedValue floatState,
            AnimatedValue toggleState, AnimatedValue startValueState, AnimatedValue endValueState) {
        this.onChange = onChange;
        this.owner = owner;
        this.selectedSetState = selectedSetState;
        this.floatState = floatState;
        this.toggleState = toggleState;
        this.startValueState = startValueState;
        this.endValueState = endValueState;
    }

    @Override
    public Object getValue2() {
        Set set = (Set) selectedSetState.getValue();
        int maxSize = IntRanges.clamp(rounded(floatState), 20, 500);
        TimeRange2 range = null;
        if ((Boolean) toggleState.getValue()) {
            range = new TimeRange2(IntRanges.clamp(rounded(startValueState), 0, 1439),
                    IntRanges.clamp(rounded(endValueState), 0, 1439));
        }
        onChange.invoke(CacheSpec.copy(owner, null, false, set, range, maxSize, System.currentTimeMillis(), 543));
        return UnitValue.INSTANCE;
    }

    private static int rounded(AnimatedValue state) {
        return Direction.roundToInt(((Number) state.getValue()).floatValue());
    }
}
