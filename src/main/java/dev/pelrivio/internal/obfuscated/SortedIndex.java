package dev.pelrivio.internal.obfuscated;

/**
 * A keyframes spec over an animation's vectors (Compose's VectorizedKeyframesSpec), as
 * SortedIndexBuilder makes it: the keyframe times in order (0 and durationMillis among them), each
 * keyframe's vector and easing by time, and the easing of a stretch whose start has none. Between
 * two keyframes a value moves by its start keyframe's easing; the start and the end, when no
 * keyframe names them, are the initial and the target value.
 */
public final class SortedIndex implements DurationProvider {
    public final IntList timestamps;
    public final LineCache keyframes;
    public final int durationMillis;
    public final FloatTransform defaultEasing;
    public SampleBuffer valueVector;
    public SampleBuffer velocityVector;

    public SortedIndex(IntList timestamps, LineCache keyframes, int durationMillis, FloatTransform defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }

    @Override
    public final SampleBuffer placeChildren(long playTimeNanos, SampleBuffer initialValue, SampleBuffer targetValue, SampleBuffer initialVelocity) {
        int time = (int) Math.max(0L, Math.min(playTimeNanos / 1000000L, this.durationMillis));
        VectorSpecInfo at = (VectorSpecInfo) this.keyframes.get(time);
        if (at != null) {
            return at.vectorValue;
        }
        if (time >= this.durationMillis) {
            return targetValue;
        }
        if (time <= 0) {
            return initialValue;
        }
        int[] times = this.timestamps.data;
        int index = 0;
        while (index < this.timestamps.size - 2 && times[index + 1] <= time) {
            index++;
        }
        int start = times[index];
        int end = times[index + 1];
        VectorSpecInfo startInfo = (VectorSpecInfo) this.keyframes.get(start);
        VectorSpecInfo endInfo = (VectorSpecInfo) this.keyframes.get(end);
        SampleBuffer from = startInfo == null ? initialValue : startInfo.vectorValue;
        SampleBuffer to = endInfo == null ? targetValue : endInfo.vectorValue;
        FloatTransform easing = startInfo == null || startInfo.easing == null ? this.defaultEasing : startInfo.easing;
        float fraction = easing.transform((float) (time - start) / (end - start));
        if (this.valueVector == null) {
            this.valueVector = initialValue.copy();
        }
        for (int i = 0; i < this.valueVector.size(); i++) {
            float value = from.getSample(i);
            this.valueVector.setSample(i, value + (to.getSample(i) - value) * fraction);
        }
        return this.valueVector;
    }

    /** The change over the last millisecond, in units per second; the initial velocity at the start. */
    @Override
    public final SampleBuffer placeAt(long playTimeNanos, SampleBuffer initialValue, SampleBuffer targetValue, SampleBuffer initialVelocity) {
        long millis = playTimeNanos / 1000000L;
        if (millis <= 0L) {
            return initialVelocity;
        }
        SampleBuffer earlier = placeChildren((millis - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
        float[] before = new float[earlier.size()];
        for (int i = 0; i < before.length; i++) {
            before[i] = earlier.getSample(i);
        }
        SampleBuffer now = placeChildren(millis * 1000000L, initialValue, targetValue, initialVelocity);
        if (this.velocityVector == null) {
            this.velocityVector = initialVelocity.copy();
        }
        for (int i = 0; i < this.velocityVector.size(); i++) {
            this.velocityVector.setSample(i, (now.getSample(i) - before[i]) * 1000.0f);
        }
        return this.velocityVector;
    }

    @Override
    public final int start() {
        return 0;
    }

    @Override
    public final int count() {
        return this.durationMillis;
    }
}
