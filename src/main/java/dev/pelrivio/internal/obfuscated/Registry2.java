package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The transcode jobs: entries holds each job's entry by its id, pendingTasks the jobs queued and not
 * yet started, runningTasks the started ones, taskIdsByKey the job id of each item and kind
 * ("qualified name:kind"). Downloads go through loader (PageSource2.transfer, the items' sources),
 * one permit of permit each.
 */
public final class Registry2 {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public final ConcurrentHashMap pendingTasks = new ConcurrentHashMap();
    public final ConcurrentHashMap runningTasks = new ConcurrentHashMap();
    public final ConcurrentHashMap taskIdsByKey = new ConcurrentHashMap();
    public final PageSource2 loader;
    public final PermitHolder permit;

    public Registry2(PageSource2 loader, PermitHolder permit) {
        this.loader = loader;
        this.permit = permit;
    }

    /** Adds a new job's entry under its id. */
    public final void post(HookSettings settings) {
        entries.put(settings.id, settings);
    }

    /**
     * Starts queued job id (SyncTask.schedule, after posting it): the job's download, transcode and
     * save (AudioTranscodeCoroutine) runs on the IO scope, in runningTasks instead of pendingTasks
     * until it ends, as BridgeRequestHandler keeps its jobs.
     */
    public final void start(String id, Account account) {
        ExceptionLogger job = CoroutineLauncher.launch(ServiceScope.INSTANCE, null, StartMode.LAZY,
                new AudioTranscodeCoroutine(this, id, account, null), 1);
        runningTasks.put(id, job);
        pendingTasks.remove(id);
        job.invokeOnCompletion(cause -> {
            runningTasks.remove(id, job);
            return kotlin.Unit.INSTANCE;
        });
        job.start();
    }

    /** Replaces the entry of job id with update's result on it; a job without an entry stays so. */
    public final void put(String id, Function update) {
        entries.computeIfPresent(id, (key, settings) -> update.invoke(settings));
    }

    /** The step log with step stamped at the current time. */
    public static Op2 resolve(Registry2 registry, Op2 extras, SerializableEnumC step) {
        return extras.with(step, System.currentTimeMillis());
    }
}
