/*
 * Runs one column measurement pass in a page task scope. It first clears the timeline's velocity
 * samples on both axes and resets the timestamp. It then launches its follow-up coroutines in a
 * fixed order: a ContinuationTask on the page scope; a WeightTask on the measure scope; a PageTask
 * on the measure scope, only when the counter is non-zero; and finally a state machine on the page
 * scope.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class ColumnMeasureJob extends SuspendLambdaBase implements Config {
    public final PageTaskScope pageTaskScope;
    public final float column;
    public final CoroutineScope measureScope;

    public ColumnMeasureJob(PageTaskScope gridInfoHolder, float f, CoroutineScope coroutineScope, Continuation continuation) {
        super(1, continuation);
        this.pageTaskScope = gridInfoHolder;
        this.column = f;
        this.measureScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh job bound to the given continuation and runs its body at
        // once, returning Unit.
        ColumnMeasureJob job = new ColumnMeasureJob(this.pageTaskScope, this.column, this.measureScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // dev.pelrivio.internal.obfuscated.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        ProtoWire.throwIfFailure(obj);
        PageTaskScope pageScope = this.pageTaskScope;
        Timeline2 report = pageScope.timeline;
        VelocityTracker2 velocityTracker2 = report.xAxis;
        // The samples, index and timestamp are reset before any task is launched, so no launch
        // happens while old samples are still recorded.
        ArrayUtils.clear(null, velocityTracker2.samples);
        velocityTracker2.index = 0;
        VelocityTracker2 velocityTracker22 = report.yAxis;
        ArrayUtils.clear(null, velocityTracker22.samples);
        velocityTracker22.index = 0;
        report.timestamp = 0L;
        CoroutineLauncher.launch(pageScope.scope, null, null, new ContinuationTask(pageScope, null, 1), 3);
        // WeightTask receives the column after it passes through coerceInRange with
        // pageScope.range, not the raw column.
        float floatValue = ((Number) NumberUtil.coerceInRange(Float.valueOf(this.column), pageScope.range)).floatValue();
        CoroutineLauncher.launch(this.measureScope, null, null, new WeightTask(pageScope, floatValue, null, 0), 3);
        // PageTask is launched only when the counter's value, read as a float, is not exactly 0.
        if (((Number) pageScope.counter.getValue()).floatValue() != 0.0f) {
            CoroutineLauncher.launch(this.measureScope, null, null, new PageTask(pageScope, null, 0), 3);
        }
        CoroutineLauncher.launch(pageScope.scope, null, null, new CoroutineStateMachine(pageScope, null, 16), 3);
        return Unit.INSTANCE;
    }
}
