package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.runtime.online.OnlineVoiceBridgeService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a job of {@link OnlineVoiceBridgeService} ends, however it ends: it drops the job from
 * the active jobs, unless a newer job took its place under the same key.
 */
public final class TextEditingTask implements Function1<Throwable, Unit> {
    public final OnlineVoiceBridgeService service;
    public final String key;
    public final ServiceJob job;

    public TextEditingTask(OnlineVoiceBridgeService service, String key, ServiceJob job) {
        this.service = service;
        this.key = key;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        service.activeJobs.remove(key, job);
        return Unit.INSTANCE;
    }
}
