package dev.pelrivio.internal.obfuscated;

/** The scope a TimedSuspendContinuation runs in: it holds the scheduler that the lambda schedules on. */
public final class TimerScope {
    public final TimeScheduler scheduler;

    public TimerScope(TimeScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
