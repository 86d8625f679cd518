/*
 * Picks a marker for a transition segment from the enter or exit side of its EnterExitNode, with
 * mode choosing which field is read. Mode 0 reads each side's slot and falls back to
 * DEFAULT_SLOT_MARKER, while any other mode reads target and falls back to DEFAULT_TARGET_MARKER.
 * A segment that matches neither PreEnter to Visible nor Visible to PostExit gets the mode's
 * default directly.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * Maps a transition segment to a {@link TypedMarker}: the enter marker for PreEnter to Visible,
 * the exit marker for Visible to PostExit, and a default otherwise.
 */
public final class TransitionStateMapper extends ConstantKey implements Function {
    /**
     * 0 selects slot markers and any other value selects target markers, fixed at construction.
     */
    public final int mode;
    public final EnterExitNode transition;

    public TransitionStateMapper(EnterExitNode data, int mode) {
        super(1);

        this.mode = mode;
        this.transition = data;
    }

    @Override
    public final Object invoke(Object o) {
        TransitionState endState = TransitionState.PostExit;
        TransitionState startState = TransitionState.Visible;
        TransitionState preEnterState = TransitionState.PreEnter;
        switch (this.mode) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) o;
                TypedMarker candidate = null;

                if (segment.matches(preEnterState, startState)) {
                    // Enter transition
                    TransitionSlot enterTransitionSlot = this.transition.enter.value.slot;
                    if (enterTransitionSlot != null) {
                        candidate = enterTransitionSlot.marker;
                    }
                } else if (segment.matches(startState, endState)) {
                    // Exit transition
                    TransitionSlot exitTransitionSlot = this.transition.exit.value.slot;
                    if (exitTransitionSlot != null) {
                        candidate = exitTransitionSlot.marker;
                    }
                } else {
                    candidate = TransitionDefaults.DEFAULT_SLOT_MARKER;
                }
                // A missing slot and a null marker in a present slot both end at
                // DEFAULT_SLOT_MARKER. For example, PreEnter to Visible with no enter slot yields
                // the default.
                return candidate == null ? TransitionDefaults.DEFAULT_SLOT_MARKER : candidate;
            }
            default: {
                TransitionSegment segment = (TransitionSegment) o;

                if (segment.matches(preEnterState, startState)) {
                    // Enter transition
                    TargetSlot enterTargetSlot = this.transition.enter.value.target;
                    // Here only a missing target falls back, and a present target's marker is
                    // returned as stored.
                    return enterTargetSlot != null ? enterTargetSlot.marker : TransitionDefaults.DEFAULT_TARGET_MARKER;
                } else if (segment.matches(startState, endState)) {
                    // Exit transition
                    TargetSlot exitTargetSlot = this.transition.exit.value.target;
                    return exitTargetSlot != null ? exitTargetSlot.marker : TransitionDefaults.DEFAULT_TARGET_MARKER;
                } else {
                    return TransitionDefaults.DEFAULT_TARGET_MARKER;
                }
            }
        }
    }
}
