/*
 * Suspend lambda that, given a TimerScope, calls schedule on that scope's scheduler with its queue
 * and the stored timeMillis. invoke builds a fresh copy through create and runs the copy's
 * invokeSuspend directly, returning Unit without suspending.
 */
package dev.pelrivio.internal.obfuscated;

public final class TimedSuspendContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public Object scope;
    public final long timeMillis;

    public TimedSuspendContinuation(long j, Callback4 continuation) {
        super(2, continuation);
        this.timeMillis = j;
    }

    @Override
    public final Callback4 create(Callback4 continuation, Object obj) {
        // The copy keeps timeMillis and stores the receiver as scope. invokeSuspend casts scope
        // back, so it must be a TimerScope.
        TimedSuspendContinuation timedSuspendContinuation = new TimedSuspendContinuation(this.timeMillis, continuation);
        timedSuspendContinuation.scope = obj;
        return timedSuspendContinuation;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a TimerScope and the second a Callback4; the copy, not this
        // instance, receives the scope.
        TimedSuspendContinuation timedSuspendContinuation = (TimedSuspendContinuation) create((Callback4) obj2, (TimerScope) obj);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        timedSuspendContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the scheduler is touched.
        CoroutineUtil.throwIfFailure(obj);
        TimerScope scopeHolder = (TimerScope) this.scope;
        TimeScheduler scheduler = scopeHolder.scheduler;
        scheduler.schedule(scheduler.queue, timeMillis, 1);
        return kotlin.Unit.INSTANCE;
    }
}
