package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

/**
 * Runs when an audio menu job ends, however it ends: kind 0 for the MP3 export, kind 1 for the named
 * export. It drops the job from its map, unless a newer job took its place, and frees the entry's
 * lock so the next click can start one.
 */
public final class TranscodeCallback implements Function1<Throwable, Unit> {
    public final ModuleDescriptor provider;
    public final Job job;
    public final int kind;

    public TranscodeCallback(ModuleDescriptor provider, Job job, int kind) {
        this.provider = provider;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        String key = this.provider.displayKey;
        if (this.kind == 0) {
            AudioConverter.jobsByKey.remove(key, this.job);
            AudioConverter.mp3Lock.release(key);
        } else {
            AudioConverter.jobsByName.remove(key, this.job);
            AudioConverter.nameLock.release(key);
        }
        return Unit.INSTANCE;
    }
}
