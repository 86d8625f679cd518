package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.announcement.TimedCache;

import java.util.Calendar;

/**
 * Takes the announcement jobs that allowed callers send (Messenger what 1). A job is queued when
 * announcements are on, it carries no skip flag, it is neither dated ahead nor older than the
 * settings' timeout (as TtsServiceClient checks it), an enabled rule matches it and that rule has
 * not spoken its most announcements yet; the same job (ScheduledJob.buildKey) is queued once. The
 * queue is saved after each change.
 */
public final class SpeechEngine {
    public final SnapshotStore store;
    public final TimedCache announcer;
    public final ExpiringCache queue;
    public final StateMachine saver;

    public SpeechEngine(SnapshotStore store, TimedCache announcer, ExpiringCache queue, StateMachine saver) {
        this.store = store;
        this.announcer = announcer;
        this.queue = queue;
        this.saver = saver;
    }

    /** Returns whether the job was queued. */
    public final boolean submit(ClientToken caller, ScheduledJob job) {
        ActionResult state = store.load();
        FetchSettings settings = state.settings;
        long now = System.currentTimeMillis();
        long age = now - job.delayMillis;
        if (!settings.enabled || job.retryable || job.exclusive || age < 0 || age > settings.timeoutMillis) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        CacheSpec rule = findRule(state, job, calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE));
        if (rule == null || announcer.count(rule.key()) >= rule.maxSize) {
            return false;
        }
        String text = AnnouncementFormatter.formatAnnouncement(job, rule);
        if (text == null) {
            return false;
        }
        String key = job.buildKey();
        synchronized (queue) {
            if (queue.index.containsKey(key)) {
                return false;
            }
            for (Object entry : queue.entries) {
                if (((ServiceSpec) entry).key.equals(key)) {
                    return false;
                }
            }
            queue.entries.addLast(new ServiceSpec(key, text, caller.packageName, now + settings.timeoutMillis, 0, Status.IDLE));
        }
        announcer.increment(rule.key());
        saver.invoke(queue.snapshot());
        return true;
    }

    /**
     * The enabled rule for the job's client, conversation and sender whose policy fits the job
     * (FIRST for enabled jobs, SECOND for the others), that lists the job's category and whose
     * quiet range does not hold the minute: the match TtsServiceClient makes when it announces
     * without the service.
     */
    public static CacheSpec findRule(ActionResult state, ScheduledJob job, int minute) {
        RuleType policy = job.enabled ? RuleType.FIRST : RuleType.SECOND;
        for (Object item : state.items) {
            CacheSpec rule = (CacheSpec) item;
            if (rule.enabled && rule.client == job.kind && ObjectsUtil.equal(rule.namespace, job.name)
                    && ObjectsUtil.equal(rule.key, job.label) && rule.policy == policy && rule.tags.contains(job.schedule)
                    && (rule.parent == null || !rule.parent.includes(minute))) {
                return rule;
            }
        }
        return null;
    }
}
