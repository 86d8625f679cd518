package dev.pelrivio.internal.obfuscated;

/**
 * One suspend lambda class serving several bodies chosen by kind. Kind 7 is SliderPainter's value
 * sync (a LaunchedEffect keyed on the value it is given): the picker's int state and its scope's
 * progress follow the value the first Deferred holds, and it ends at once (inferred). The target
 * is kept as the track hands it. Kinds 13 and 23 belong to callers still out of the build
 * (RateLimiter and others) and end at once here.
 */
public final class WorkerForegroundCoroutine extends SuspendLambdaBase implements Evaluator {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /** The scope handed to create. */
    public Object scope;

    public WorkerForegroundCoroutine(Object first, Object second, Object third, Object fourth, Callback4 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        WorkerForegroundCoroutine copy = new WorkerForegroundCoroutine(first, second, third, fourth, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WorkerForegroundCoroutine) create((Callback4) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (kind == 7) {
            int value = ((Number) ((Deferred) first).getValue2()).intValue();
            ParcelableMutableIntState current = (ParcelableMutableIntState) fourth;
            if (current.getIntValue() != value) {
                current.setIntValue(value);
            }
            ((PageTaskScope) third).progress = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
