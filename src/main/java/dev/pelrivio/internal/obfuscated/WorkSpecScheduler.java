package dev.pelrivio.internal.obfuscated;

/**
 * WorkManager's scheduler, as WorkSchedulers hands it work: hasLimitedSchedulingSlots tells
 * whether it has limited slots (it then gets the limited list, else the list of all eligible work).
 */
public interface WorkSpecScheduler {
    boolean hasLimitedSchedulingSlots();

    void schedule(WorkSpec... workSpecs);
}
