package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, observes nothing): the snapshot state observer of a text
 * context menu (Compose's SnapshotStateObserver). There is no snapshot system here, so a read is
 * the block's run, and no change is ever reported to onChanged.
 */
public final class LazyHolder {
    public final Switcher onChangedExecutor;

    public LazyHolder(Switcher onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Runs block for scope (observeReads). */
    public void get(Object scope, Switcher onChanged, ValueHolder2 block) {
        block.getValue2();
    }

    /**
     * Compose's drag: follows pointerId's changes, handing each moved one to onDrag, until the
     * pointer goes up (true) or the drag is cancelled (false); when the pointer goes up while
     * another is down, that one is followed. ContinuationState is its frame: it keeps the scope and
     * onDrag across each step (awaitDrag), whose change tells the pointer to follow next.
     */
    public static Object resume(FlowSource scope, long pointerId, Function1 onDrag, Callback4 continuation) {
        ContinuationState frame;
        if (continuation instanceof ContinuationState
                && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ProtoWire.throwIfFailure(result);
        } else if (frame.label == 1) {
            onDrag = frame.completion;
            scope = frame.context;
            ProtoWire.throwIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (frame.label == 0) {
                frame.context = scope;
                frame.completion = onDrag;
                frame.label = 1;
                result = awaitDrag(scope, pointerId, frame);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            frame.label = 0;
            Chunk change = (Chunk) result;
            if (change == null) {
                return Boolean.FALSE;
            }
            if (AnimationHelper.isExiting(change)) {
                return Boolean.TRUE;
            }
            onDrag.invoke(change);
            pointerId = change.id;
        }
    }

    /**
     * Compose's awaitDragOrCancellation: awaits pointerId's next move, or its up (then the next
     * pressed pointer is followed, and the last up is given); null when the pointer is gone from an
     * event or its move was consumed. DragContinuation is its frame: the scope and the pointer.
     */
    public static Object awaitDrag(FlowSource scope, long pointerId, Callback4 continuation) {
        DragContinuation frame;
        if (continuation instanceof DragContinuation
                && (((DragContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DragContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DragContinuation(continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ProtoWire.throwIfFailure(result);
        } else if (frame.label == 1) {
            scope = frame.scope;
            pointerId = frame.pointerId;
            ProtoWire.throwIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (frame.label == 0) {
                frame.scope = scope;
                frame.pointerId = pointerId;
                frame.label = 1;
                result = scope.awaitPointerEvent(PassStage.MAIN, frame);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            frame.label = 0;
            java.util.List changes = ((PointerEventInfo) result).events;
            Chunk drag = null;
            for (int index = 0; index < changes.size(); index++) {
                Chunk change = (Chunk) changes.get(index);
                if (change.id == pointerId) {
                    drag = change;
                    break;
                }
            }
            if (drag == null) {
                return null;
            }
            if (AnimationHelper.isExiting(drag)) {
                Chunk otherDown = null;
                for (int index = 0; index < changes.size(); index++) {
                    Chunk change = (Chunk) changes.get(index);
                    if (change.entering) {
                        otherDown = change;
                        break;
                    }
                }
                if (otherDown == null) {
                    return drag.isInstant() ? null : drag;
                }
                pointerId = otherDown.id;
            } else if (drag.position != drag.anchor) {
                return drag.isInstant() ? null : drag;
            }
        }
    }

    /**
     * Compose's awaitPointerSlopOrCancellation in its plainest form: follows the pointer in pointer
     * (moving on to another pressed pointer when it goes up) and adds up its moves in pass; once
     * they go past slop (along direction's axis when mainAxisOnly, else in any direction) the move
     * and its part past the slop go to onSlopReached, and the move is given back if that consumed
     * it (else counting starts again). Below the slop a move stands only while no change of the
     * FINAL pass is consumed. Null when the pointer is gone or a change was consumed. ResumeState2
     * is its frame; a resumed call gets nulls and finds its arguments and the count there.
     */
    public static Object resume(FlowSource scope, LongValue2 pointer, Float slop, DispatchHandle direction, Boolean mainAxisOnly, Function2 onSlopReached, PassStage pass, Callback4 continuation) {
        ResumeState2 frame;
        if (continuation instanceof ResumeState2 && (((ResumeState2) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ResumeState2) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeState2(continuation);
        }
        Object result = frame.firstResult;
        if (frame.labelBits == 0) {
            ProtoWire.throwIfFailure(result);
            frame.key = scope;
            frame.frame = pointer;
            frame.progress = slop;
            frame.dispatcher = direction;
            frame.done = mainAxisOnly;
            frame.receiver = onSlopReached;
            frame.sender = pass;
            frame.value = 0L;
        } else if (frame.labelBits == 1 || frame.labelBits == 2) {
            ProtoWire.throwIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        scope = (FlowSource) frame.key;
        pointer = frame.frame;
        direction = frame.dispatcher;
        while (true) {
            if (frame.labelBits == 0) {
                frame.labelBits = 1;
                result = scope.awaitPointerEvent((PassStage) frame.sender, frame);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            if (frame.labelBits == 2) {
                frame.labelBits = 0;
                java.util.List finalChanges = ((PointerEventInfo) result).events;
                for (int index = 0; index < finalChanges.size(); index++) {
                    if (((Chunk) finalChanges.get(index)).isInstant()) {
                        return null;
                    }
                }
                continue;
            }
            frame.labelBits = 0;
            java.util.List changes = ((PointerEventInfo) result).events;
            Chunk drag = null;
            for (int index = 0; index < changes.size(); index++) {
                Chunk change = (Chunk) changes.get(index);
                if (change.id == pointer.value) {
                    drag = change;
                    break;
                }
            }
            if (drag == null || drag.isInstant()) {
                return null;
            }
            if (AnimationHelper.isExiting(drag)) {
                Chunk otherDown = null;
                for (int index = 0; index < changes.size(); index++) {
                    Chunk change = (Chunk) changes.get(index);
                    if (change.entering) {
                        otherDown = change;
                        break;
                    }
                }
                if (otherDown == null) {
                    return null;
                }
                pointer.value = otherDown.id;
                continue;
            }
            frame.context = drag;
            long total = PackedCoords.combine((Long) frame.value,
                    VectorPacking.packedVector2(PackedCoords.unpackX(drag.position) - PackedCoords.unpackX(drag.anchor),
                            PackedCoords.unpackY(drag.position) - PackedCoords.unpackY(drag.anchor)));
            frame.value = total;
            float moved = frame.done ? direction.deltaChange(total) : new DispatchHandle(0).deltaChange(total);
            if (moved < frame.progress) {
                frame.labelBits = 2;
                result = scope.awaitPointerEvent(PassStage.FINAL, frame);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                continue;
            }
            ((Function2) frame.receiver).invoke(drag, new PackedCoords(direction.postSlopOffset(total, frame.progress)));
            if (drag.isInstant()) {
                return drag;
            }
            frame.value = 0L;
        }
    }
}
