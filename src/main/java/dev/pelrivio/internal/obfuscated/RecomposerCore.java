package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Compose stand-in (carries values, recomposes nothing itself): a recomposer's state under its
 * lock (Compose's Recomposer): the cause it was closed with, its phase as a state flow, and the
 * job that runs its loop. SwitchLambda3 kind 13 shuts it down when that job completes.
 */
public final class RecomposerCore {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateHolder5 stateFlow = new StateHolder5(RecomposerPhase.Inactive);
    public Object runnerJob;
    /** The recomposer as the registry of running recomposers knows it. */
    public final Object info = new Object();
    /** The error the recomposer holds, if any. */
    public Object errorState;
    /** The compositions the recomposer composes (CompositionCore). */
    public final List<Object> compositions = new ArrayList<>();
    /** The infos of the running recomposers, in order (an OrderedSet). */
    public static final MutableStateFlow<Object> runningRecomposers = StateFlowKt.MutableStateFlow(OrderedSet.EMPTY);

    public Object pendingError() {
        return errorState;
    }

    public List<Object> knownCompositions() {
        return compositions;
    }
}
