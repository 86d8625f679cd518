package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The confirm action of ScreenContentLambda's rule settings (inferred from what it captures): the rule
 * (owner) with the chosen tags, the quiet range when the schedule is on (start and end minutes,
 * rounded) and the most announcements (the slider, rounded), handed to onChange. Label, enabled flag
 * and time stay the rule's.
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
        TimeRange2 range = (Boolean) toggleState.getValue()
                ? new TimeRange2(minute(startValueState), minute(endValueState)) : null;
        onChange.invoke(CacheSpec.copy(owner, null, false, new LinkedHashSet((Set) selectedSetState.getValue()), range,
                minute(floatState), 0L, 280));
        return UnitValue.INSTANCE;
    }

    private static int minute(AnimatedValue state) {
        return Direction.roundToInt(((Number) state.getValue()).floatValue());
    }
}
