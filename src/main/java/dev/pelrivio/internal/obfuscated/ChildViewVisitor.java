/*
 * Walks a ViewGroup's children as a suspending state machine, handing each child to a
 * ViewChildSource and suspending until resumed. invoke starts a fresh copy with the source as
 * receiver and Unit as input. The index, count and label fields carry the position across each
 * suspension.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.ViewGroup;

import dev.pelrivio.hardening.NativeStringBridge;
import kotlin.Unit;

public final class ChildViewVisitor extends SuspendLambdaBase implements Evaluator {

    /**
     * index and count survive suspension; count is read once at the start, so children added or
     * removed later are not reflected.
     */
    public int index;

    public int count;

    public int label;

    public Object receiver;

    public final ViewGroup viewGroup;

    public ChildViewVisitor(ViewGroup viewGroup, AbstractCompletable continuation) {
        super(2, continuation);
        this.viewGroup = viewGroup;
    }

    @Override
    public final AbstractCompletable create(AbstractCompletable continuation, Object obj) {
        ChildViewVisitor visitor = new ChildViewVisitor(this.viewGroup, continuation);
        visitor.receiver = obj;
        return visitor;
    }

    // Hands out the children of the view group one at a time, resuming after the last one handed out.
    @Override
    public final Object invokeSuspend(Object obj) {
        ViewChildSource source = (ViewChildSource) this.receiver;
        int state = this.label;
        ViewGroup group = this.viewGroup;
        int childCount;
        int i;
        // label 0 is the first run and label 1 a resumption after a visit; any other label is
        // logged and ends the run with null.
        if (state != 0) {
            if (state != 1) {
                Logger.error(NativeStringBridge.getString(2662757022620319891L, StringTable.strings));
                return null;
            }
            childCount = this.count;
            int previous = this.index;
            CoroutineUtil.throwIfFailure(obj);
            // Resuming advances past the child just visited: with three children the visits are at
            // 0, 1 and 2, and the resume that makes i 3 returns Unit.
            i = previous + 1;
        } else {
            CoroutineUtil.throwIfFailure(obj);
            childCount = group.getChildCount();
            i = 0;
        }
        if (i < childCount) {
            View childAt = group.getChildAt(i);
            StringTable.touch(2662756679022936211L);
            // Dereferences the child, so a null from getChildAt throws NullPointerException before
            // anything is handed out.
            childAt.getClass();
            this.receiver = source;
            this.index = i;
            this.count = childCount;
            // State is saved before visit is called, because the resumption reads it back.
            this.label = 1;
            source.visit(this, childAt);
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewChildSource source = (ViewChildSource) obj;
        return ((ChildViewVisitor) create((AbstractCompletable) obj2, source)).invokeSuspend(Unit.INSTANCE);
    }
}
