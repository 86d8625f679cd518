/*
 * Handles pointer input by running one coroutine scope that combines a PersistCoroutine and an
 * ActionHandler4, both built from the four stored collaborators.
 */
package dev.pelrivio.internal.obfuscated;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final CoroutineScopeHolder handler;
    public final AnimatedValue filter;
    public final CancellableScope dispatcher;
    public final AnimatedValue timeoutFilter;

    public PointerInputHandler(CoroutineScopeHolder handler, AnimatedValue filter, CancellableScope dispatcher, AnimatedValue timeoutFilter) {
        this.handler = handler;
        this.filter = filter;
        this.dispatcher = dispatcher;
        this.timeoutFilter = timeoutFilter;
    }

    /**
     * On each call it builds a PersistCoroutine from handler, filter and dispatcher, and an
     * ActionHandler4 from timeoutFilter with code 20. It passes both, the input scope and a
     * ResultBox over that scope into an ActivityTaskCoroutine run by ScopeBuilders.coroutineScope.
     */
    @Override
    public final Object invoke(IndexedSourceMarker indexedSourceMarker, Continuation continuation) {
        PersistCoroutine persistCoroutine = new PersistCoroutine(this.handler, this.filter, this.dispatcher, null);
        ActionHandler4 actionHandler4 = new ActionHandler4(this.timeoutFilter, 20);
        ArityLambda arityLambda = FlowOps.INSTANCE;
        IndexedSourceMarker indexedSourceMarker2 = indexedSourceMarker;
        Object objCreateEntryWithBuilder = ScopeBuilders.coroutineScope(new ActivityTaskCoroutine(indexedSourceMarker2, persistCoroutine, actionHandler4, new ResultBox(indexedSourceMarker2), null, 6), continuation);
        Unit unit = Unit.INSTANCE;
        // Passes the COROUTINE_SUSPENDED marker back unchanged so a suspended call resumes through
        // the continuation; any other result is reported as Unit.
        return objCreateEntryWithBuilder == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCreateEntryWithBuilder : unit;
    }
}
