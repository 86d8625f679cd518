package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * A suspend lambda whose body kind picks. Kind 3 (Compose's collectIsPressedAsState, as
 * TextAppender.rememberState launches it): collects the interaction source first and keeps second,
 * a state, true while a press (DelayToken) is down that no release (ScopeHolder, holding its press)
 * has ended.
 */
public final class IndexedCollectLambda extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public IndexedCollectLambda(Object first, Object second, Callback4 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        return new IndexedCollectLambda(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IndexedCollectLambda) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            ArrayList presses = new ArrayList();
            StateHolder pressed = (StateHolder) second;
            Object collected = EventStream.collect(new EventStream(((CancellableScope) first).interactions),
                    (interaction, continuation) -> {
                        if (interaction instanceof DelayToken) {
                            presses.add(interaction);
                        } else if (interaction instanceof ScopeHolder) {
                            presses.remove(((ScopeHolder) interaction).scope);
                        }
                        pressed.setValue(!presses.isEmpty());
                        return kotlin.Unit.INSTANCE;
                    }, this);
            if (collected == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
