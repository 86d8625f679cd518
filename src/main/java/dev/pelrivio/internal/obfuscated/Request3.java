package dev.pelrivio.internal.obfuscated;

/**
 * The end of one queued announcement that a SpeakTask speaks: the TtsEngine completes it with a
 * ResultUnwrapper (Unit when spoken, Failure2 when not) and the scheduler moves on.
 */
public final class Request3 implements ResultCallback {
    public final AudioTaskScheduler scheduler;
    public final ServiceSpec entry;

    public Request3(AudioTaskScheduler scheduler, ServiceSpec entry) {
        this.scheduler = scheduler;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object result) {
        scheduler.finish(entry, ResultUnwrapper.exceptionOrNull(((ResultUnwrapper) result).value));
        return kotlin.Unit.INSTANCE;
    }
}
