/*
 * Drives a value over time from a distance, a speed and a supplied progress. The constructor
 * builds an AnimatorCore around a ProgressListener bound to this controller and attaches it.
 * restartAnimation replaces any pending restart task with a new one whose length comes from
 * distance divided by speed. If there is no usable speed or distance, it zeroes the progress
 * instead. computeProgress reads the supplier and hands back a clamped pair in one reused array.
 */
package dev.pelrivio.internal.obfuscated;

public final class AnimationController extends AnimationBase {
    public final AnimatorCore animator;

    public FloatTransform endInterpolator;
    public float totalDistance;
    public float speed;
    public ValueHolder2 valueSupplier;
    public Function updateHandler;
    public float currentValue;
    public final FloatValue2 progressValues = new FloatValue2(0.0f);
    public final TimeSource clock = new TimeSource();
    public ExceptionLogger pendingTask;
    public long durationMillis;
    public FloatTransform startInterpolator;
    public final float[] outputBuffer;
    public ExceptionLogger startValue;
    public float startFactor;
    public long startTime;
    public RangeStateHolder listener;

    public AnimationController(float currentValue, float startFactor, float totalDistance, float speed,
                               long startTime, long durationMillis, ValueHolder2 valueSupplier,
                               Function updateHandler, FloatTransform startInterpolator, FloatTransform endInterpolator) {
        this.startTime = startTime;
        this.durationMillis = durationMillis;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = endInterpolator;
        this.startFactor = startFactor;
        this.totalDistance = totalDistance;
        this.speed = speed;
        this.valueSupplier = valueSupplier;
        this.updateHandler = updateHandler;
        this.currentValue = currentValue;
        this.outputBuffer = new float[]{0.0f, 0.0f};
        // The listener holds this controller, so the core it feeds can call back into the fields
        // set above.
        ProgressListener progressListener = new ProgressListener(this, 1);
        AnimatorCore core = new AnimatorCore(new MeasureHolder(), progressListener);
        this.attachAnimator(core);
        this.animator = core;
    }

    public final void restartAnimation() {
        ExceptionLogger delayHandler = this.pendingTask;
        if (delayHandler != null) {
            delayHandler.cancel(null);
        }
        // The old task handle is dropped before the active check, so an inactive controller keeps
        // no stale task.
        this.pendingTask = null;
        if (!this.active) {
            return;
        }
        if (FloatFormat.compare(this.speed, 0.0f) > 0 && FloatFormat.compare(this.totalDistance, 0.0f) > 0) {
            // Time in milliseconds to cover the distance at the current speed, at least 50
            int rawDuration = Math.round(this.totalDistance / this.speed * 1000.0f);
            // For example, a distance of 2 at speed 4 gives 500 ms, while a distance of 0.01 at
            // speed 1 gives 10 ms and is raised to 50.
            int clampedDuration = rawDuration < 50 ? 50 : rawDuration;
            this.pendingTask = CoroutineLauncher.launch(
                    this.getScope(), null, null, new RestartTask(this, clampedDuration, null, 0), 3);
            return;
        }
        // If speed or distance is zero or negative, no task is started and progress resets to 0.
        this.progressValues.setValue(0.0f);
    }

    @Override
    public final void clearListener() {
        this.listener = null;
    }

    @Override
    public final void onStop() {
        // Stopping runs the same cancel-and-restart path, which also clears progress when no valid
        // speed or distance is set.
        this.restartAnimation();
    }

    public final float[] computeProgress() {
        // The same array is returned on every call, so a caller that keeps it sees its contents
        // overwritten by the next call.
        float[] buffer = this.outputBuffer;
        buffer[0] = 0.0f;
        float progress = ((Number) this.valueSupplier.getValue2()).floatValue();
        // The supplied value is clamped to the range 0 to 1, so 1.3 becomes 1.0 and -0.2 becomes
        // 0.0. NaN fails both tests and is stored unchanged.
        if (progress < 0.0f) {
            progress = 0.0f;
        }
        if (progress > 1.0f) {
            progress = 1.0f;
        }
        buffer[1] = progress;
        return buffer;
    }
}
