package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * ActionTask's mode 0 load: for the held page, loads its listing from the online catalog on the
 * IO dispatcher (PageListRequest kind 12), puts the pages in pagesState and the listing's status
 * note in statusState; a failed load puts its error in statusState and keeps the pages.
 */
public final class PageLoadContinuation5 extends SuspendLambdaBase implements Function2 {
    public final ResourceDescriptor page;
    public final AnimatedValue statusState;
    public final AnimatedValue pagesState;
    public int label;

    public PageLoadContinuation5(ResourceDescriptor page, AnimatedValue statusState, AnimatedValue pagesState,
            Callback4 completion) {
        super(2, completion);
        this.page = page;
        this.statusState = statusState;
        this.pagesState = pagesState;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new PageLoadContinuation5(page, statusState, pagesState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageLoadContinuation5) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0 && label != 1) {
            throw new IllegalStateException();
        }
        Object outcome;
        try {
            // Label 1 is set before the launch, so a suspended load resumes with its result.
            if (label == 0) {
                ProtoWire.throwIfFailure(result);
                label = 1;
                result = CoroutineLauncher.launch(DispatcherHolder4.dispatcher,
                        new PageListRequest("", page.name, null, 12), this);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                ProtoWire.throwIfFailure(result);
            }
            outcome = (Pair) result;
        } catch (Throwable t) {
            outcome = new Failure2(t);
        }
        if (outcome instanceof Failure2) {
            statusState.setValue(((Failure2) outcome).exception.toString());
        } else {
            Pair pair = (Pair) outcome;
            pagesState.setValue((List) pair.second);
            statusState.setValue(((LoadSummary) pair.first).detail);
        }
        return kotlin.Unit.INSTANCE;
    }
}
