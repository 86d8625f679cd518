/*
 * Captures a set of drawing arguments when built and replays them later. invoke casts its first
 * argument to ActionGate and ignores the second. It then passes every captured value, that gate
 * and a normalized flag word to WavyProgressIndicator.dispatch, and returns Unit.
 */
package dev.pelrivio.internal.obfuscated;

public final class DeferredCall2 implements Evaluator {
    public final Deferred deferred;
    public final Box borderA;
    public final long valueA;
    public final KindEntry dp0;
    public final KindEntry dp1;
    public final float offsetA0;
    public final float weightA0;
    public final Function pdp0;
    public final float itemMonthly;
    public final float widthAnim;
    public final long time;

    /**
     * Parameter names do not line up with fields: startTime goes to time, the tenth argument
     * weightA0 goes to itemMonthly, and the eleventh itemMonthly0 goes to widthAnim.
     */
    public DeferredCall2(Deferred deferred, Box display, long valueA, long startTime, KindEntry dp0, KindEntry dp12, float offsetA02, float weightA02, Function pdp02, float weightA0, float itemMonthly0, int n) {
        this.deferred = deferred;
        this.borderA = display;
        this.valueA = valueA;
        this.time = startTime;
        this.dp0 = dp0;
        this.dp1 = dp12;
        this.offsetA0 = offsetA02;
        this.weightA0 = weightA02;
        this.pdp0 = pdp02;
        this.itemMonthly = weightA0;
        this.widthAnim = itemMonthly0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ActionGate player = (ActionGate) object;
        // The flag word is recomputed on every call from a fixed constant, and Flags.normalize
        // alone decides its value.
        int manipulator = Flags.normalize(100663345);
        WavyProgressIndicator.dispatch(this.deferred, this.borderA, this.valueA, this.time, this.dp0, this.dp1, this.offsetA0, this.weightA0, this.pdp0, this.itemMonthly, this.widthAnim, player, manipulator);
        return kotlin.Unit.INSTANCE;
    }
}
