package dev.pelrivio.internal.obfuscated;

/**
 * A slider's drag that is cancelled (PointerSuspendHandler tag 1, CollectLambda's onDragCancel):
 * the press is over, and the long-press wait DragStartAction began is cancelled and dropped, as at
 * a drag's end (TransitionTask kind 1) but with no finisher (inferred).
 */
public final class DragCancelAction implements ValueHolder2 {
    public final PageTaskScope scope;
    public final ObjectBox jobBox;
    public final BooleanHolder2 pressEnded;

    public DragCancelAction(PageTaskScope scope, ObjectBox jobBox, BooleanHolder2 pressEnded) {
        this.scope = scope;
        this.jobBox = jobBox;
        this.pressEnded = pressEnded;
    }

    @Override
    public Object getValue2() {
        this.scope.active = false;
        ActiveTask task = (ActiveTask) this.jobBox.value;
        if (task != null) {
            task.cancel(null);
        }
        this.jobBox.value = null;
        return kotlin.Unit.INSTANCE;
    }
}
