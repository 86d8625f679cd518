/*
 * Holds the arguments of one deferred two-argument call and replays them when evaluated. Kind 0
 * forwards to Closeables.closeWith with a Reducer and a Function. Kind 1 forwards to
 * JsonFactory.dispatch with a TransitionData and a TransitionTarget. The shared fields state and
 * transition hold different types for each kind, so each constructor fixes kind and evaluate casts
 * to match.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class AndroidViewUpdateAction extends ConstantKey implements Evaluator {
    public final Transition owner;
    public final Binding2 options;
    public final int flags;
    public final Function handler;
    public final Object state;
    public final Box bindingState;
    public final Object transition;
    public final int kind;

    /**
     * Kind 0: the reducer goes into state and the second function goes into transition.
     */
    public AndroidViewUpdateAction(Transition updateOwner, Box box, Function function, Reducer reducer, Function function2, Binding2 binding2, int flags) {
        super(2);
        this.kind = 0;
        this.owner = updateOwner;
        this.bindingState = box;
        this.handler = function;
        this.state = reducer;
        this.transition = function2;
        this.options = binding2;
        this.flags = flags;
    }

    /**
     * Kind 1: transitionData goes into transition and transitionTarget goes into state, the
     * opposite slots from the other constructor.
     */
    public AndroidViewUpdateAction(Transition updateOwner, Function function, Box box, TransitionData transitionData, TransitionTarget transitionTarget, Binding2 binding2, int flags) {
        super(2);
        this.kind = 1;
        this.owner = updateOwner;
        this.handler = function;
        this.bindingState = box;
        this.transition = transitionData;
        this.state = transitionTarget;
        this.options = binding2;
        this.flags = flags;
    }

    @Override
    public final Object evaluate(Object first, Object second) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object state = this.state;
        Object transition = this.transition;
        switch (n) {
            case 0: {
                ActionGate actionGate = (ActionGate)first;
                ((Number)second).intValue();
                Reducer reducer = (Reducer)state;
                Function function = (Function)transition;
                // Bit 0 is set on the stored flags before normalizing, so every replay passes that
                // bit on; for example, stored flags of 4 become 5 before Flags.normalize.
                int updatedFlags = Flags.normalize(flags | 1);
                Closeables.closeWith(this.owner, this.bindingState, this.handler, reducer, function, this.options, actionGate, updatedFlags);
                return unit;
            }
        }
        // Any kind other than 0 reaches this path, and the constructors set only 0 or 1.
        ActionGate actionGate = (ActionGate)first;
        ((Number)second).intValue();
        TransitionData transitionData = (TransitionData)transition;
        TransitionTarget transitionTarget = (TransitionTarget)state;
        int updatedFlags = Flags.normalize(flags | 1);
        JsonFactory.dispatch(this.owner, this.handler, this.bindingState, transitionData, transitionTarget, this.options, actionGate, updatedFlags);
        return unit;
    }
}
