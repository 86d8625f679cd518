/*
 * A draw callback that draws two segments with Interpolation.drawSegment, split at positions taken
 * from curve's current value. It then runs next on the same scope, so next's drawing comes last.
 */
package dev.pelrivio.internal.obfuscated;

public final class ProgressMapper implements Function {
    public final int mode;
    public final float fraction;
    public final ValueHolder2 curve;
    public final long startKey;
    public final long endKey;
    public final Function next;

    public ProgressMapper(int i, float f, ValueHolder2 holder2, long j, long j2, Function function2) {
        this.mode = i;
        this.fraction = f;
        this.curve = holder2;
        this.startKey = j;
        this.endKey = j2;
        this.next = function2;
    }

    @Override // dev.pelrivio.internal.obfuscated.Function
    public final Object apply(Object obj) {
        Painter DrawScope = (Painter) obj;
        int i = this.mode;
        float f = this.fraction;
        // The size packs one float in the high 32 bits and one in the low 32 bits. When mode is
        // nonzero and the low value does not exceed the high one, toPx of the low value is added
        // to fraction.
        float pivot = Float.intBitsToFloat((int) (DrawScope.getSize() & 4294967295L));
        boolean dynamic = this.mode != 0 && !(Float.intBitsToFloat((int) (DrawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (DrawScope.getSize() >> 32)));
        float raw = dynamic ? f + DrawScope.toPx(pivot) : f;
        float total = DrawScope.toPx(Float.intBitsToFloat((int) (DrawScope.getSize() >> 32)));
        float trend = raw / total;
        float phase = ((Number) this.curve.getValue2()).floatValue();
        // Phase 0.3 and trend 0.1 give a head of 0.4, so 0.4 to 1 is drawn with startKey and 0 to
        // 0.3 with endKey. A head above 1 skips the first segment.
        float headProgress = phase + Math.min(phase, trend);
        if (headProgress <= 1.0f) {
            Interpolation.drawSegment(DrawScope, headProgress, 1.0f, this.startKey, pivot, i);
        }
        Interpolation.drawSegment(DrawScope, 0.0f, phase, this.endKey, pivot, i);
        this.next.apply(DrawScope);
        return kotlin.Unit.INSTANCE;
    }
}
