package dev.pelrivio.internal.obfuscated;

/**
 * A suspend lambda run as a scroll (Compose's ScrollScope block) by kind: 6 is a list's jump to an
 * item (Compose's LazyListState.scrollToItem, from MeasureDelegate.scrollToItem): the list's first
 * visible item becomes index at scroll offset 0, and its node is asked to measure again. Kind 9 is
 * DelayedFadeEffect's fade in, launched when its node attaches: its progress animates to 1 (animateTo
 * with the default spring); it is gone with its node's scope. Kind 7 is LoupeController's draw-signal
 * loop, launched when it starts: after each draw signal it waits for the next frame, then has its
 * platform magnifier copy the content again (Magnifier.update); label is where the loop waits.
 */
public final class LaunchBlock extends SuspendLambdaBase implements Function2 {
    public final Object target;
    public final int index;
    public final int kind;
    public int label;

    public LaunchBlock(Object target, int index, Callback4 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    public LaunchBlock(Object target, Callback4 completion, int kind) {
        this(target, 0, completion, kind);
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new LaunchBlock(this.target, this.index, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (this.kind == 7) {
            LoupeController node = (LoupeController) this.target;
            while (true) {
                if (this.label == 1) {
                    this.label = 2;
                    if (CoroutineHelpers.yieldFrame(this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                if (this.label == 2) {
                    MultiRoleHolder magnifier = node.magnifier;
                    if (magnifier != null) {
                        ((android.widget.Magnifier) magnifier.target).update();
                    }
                }
                this.label = 1;
                if (node.drawChannel.receive(this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
        if (this.kind == 9) {
            Object outcome = RangeStateHolder.startCollection(((DelayedFadeEffect) this.target).progress, 1.0f,
                    TransitionDefaults.spring, null, this, 12);
            return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
        }
        Options state = (Options) this.target;
        state.firstVisibleItemIndex = this.index;
        state.firstVisibleItemScrollOffset = 0;
        NodeKind node = state.handle;
        if (node != null) {
            node.cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
