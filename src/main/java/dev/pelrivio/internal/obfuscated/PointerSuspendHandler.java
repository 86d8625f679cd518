/*
 * Adapts one class to several pointer-input gesture routines. The int tag chosen at construction
 * picks a branch in invoke, and that branch casts payload to the type it needs. Most branches wrap
 * the payload in a suspend action and run it against the receiver with the caller's continuation.
 * They pass COROUTINE_SUSPENDED through so the coroutine can resume later, and map any other
 * result to Unit.
 */
package dev.pelrivio.internal.obfuscated;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerSuspendHandler implements PointerInputEventHandler {

    public final int tag;

    /**
     * Its runtime type must match the tag: ActionSource for 0, PageTaskScope for 1, StateHolder
     * for 2, ScaledIntSpec for 3, Config for 4, TapTarget for 5, ContextMenuOwner for 6 and
     * kotlin.Pair for any other value. A mismatch throws ClassCastException in invoke.
     */
    public final Object payload;

    public PointerSuspendHandler(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    // The tag selects which pointer-input routine runs against the payload.
    @Override
    public final Object invoke(IndexedSourceMarker receiver, Continuation continuation) {
        switch (this.tag) {
            case 0:
                Object result = ObjectsUtil.callSuspending(receiver,
                        new SuspendAction((ActionSource) this.payload, null, 2),
                        continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                IndexedSourceMarker pointerSource = receiver;
                // Touch slop and the long-press timeout, stored in pressSlopPx, are read from the
                // receiver's metrics once per call and captured by the callbacks below.
                float maxDistance = Fit.metricsOf(pointerSource).getTouchSlop();
                long pressSlopPx = Fit.metricsOf(receiver).getLongPressTimeout();
                // DragState, ObjectBox and the BooleanHolder2 flag are mutable state shared by the
                // four callbacks handed to CollectLambda, so each callback sees the others'
                // updates within this call.
                DragState state = new DragState();
                ObjectBox box = new ObjectBox();
                BooleanHolder2 windowEndedFlag = new BooleanHolder2();
                PageTaskScope ownerScope = (PageTaskScope) this.payload;
                DragStartAction action =
                        new DragStartAction(ownerScope, state, windowEndedFlag, box, pressSlopPx);
                TransitionTask slop =
                        new TransitionTask(ownerScope, box, windowEndedFlag, state, maxDistance);
                DragCancelAction matcher = new DragCancelAction(ownerScope, box,
                        windowEndedFlag);
                ClampAccumulator value =
                        new ClampAccumulator(ownerScope, state, receiver, maxDistance, box);
                // Unlike most branches, this result is returned as it is, without mapping to Unit.
                return ObjectsUtil.callSuspending(receiver, new CollectLambda(action, value, matcher, slop, null),
                        continuation);
            case 2:
                StateHolder stateHolder = (StateHolder) this.payload;
                // The detectTaps result is likewise returned directly, with the state holder
                // wrapped in an ActionHandler4.
                return GestureSupport.detectTaps(receiver, null, new ActionHandler4(stateHolder, 3),
                        continuation, 7);
            case 3:
                Object result2 = ScopeBuilders.coroutineScope(new CoroutineStateMachine(receiver, (ScaledIntSpec) this.payload,
                        null, 19), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 4:
                Config config = (Config) this.payload;
                SuspendAction block = new SuspendAction(config,
                        null, 1);
                Object result3 = CoreFunctions.runPointerScope(receiver, block, continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 5:
                Object result4 =
                        ObjectsUtil.callSuspending(receiver, new TapSuspendAction((TapTarget) this.payload, null, 3),
                                continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            case 6:
                // The context-menu call is wrapped as a function reference bound to the owner,
                // then run through a SuspendAction.
                SwitchFunction3 switchFunction3 = new SwitchFunction3(1, (ContextMenuOwner) this.payload,
                        ContextMenuOwner.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 8);
                Object result5 = ObjectsUtil.callSuspending(receiver,
                        new SuspendAction(switchFunction3, null, 0), continuation);
                if (result5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result5 = Unit.INSTANCE;
                }
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            default:
                kotlin.Pair owner = (kotlin.Pair) this.payload;
                // The pair's first and second components are passed as separate arguments to
                // processTree.
                Object result6 = ViewNodeUtils.processTree(receiver, owner.getFirst(), owner.getSecond(), continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
        }
    }
}
