package dev.pelrivio.internal.obfuscated;

/**
 * The scope an animation's frames run in (Compose's AnimationScope): the value of the latest
 * frame, when the animation started, its latest and finishing frame times, and whether it still
 * runs. TransitionTask's frame step hands each frame to resolve.
 */
public final class AnimationFrameScope {
    public Object value;
    public long startTimeNanos;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean running = true;

    public AnimationFrameScope(Object initialValue, long startTimeNanos) {
        this.value = initialValue;
        this.startTimeNanos = startTimeNanos;
        this.lastFrameTimeNanos = startTimeNanos;
    }

    /**
     * One frame at frameTimeNanos (Compose's doAnimationFrameWithScale): the play time is the time
     * since the start divided by durationScale (a scale of 0 ends the animation at once), the value
     * is the animation's at that play time, the animation stops once the play time reaches its
     * duration, and block then runs with the scope.
     */
    public static void resolve(AnimationFrameScope scope, long frameTimeNanos, float durationScale,
            Timeline animation, AnimationState2 state, Function block) {
        long playTimeNanos = durationScale == 0.0f ? animation.getTime()
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.getValueAt(playTimeNanos);
        if (animation.isAfter(playTimeNanos)) {
            scope.finishedTimeNanos = frameTimeNanos;
            scope.running = false;
        }
        block.invoke(scope);
    }
}
