package dev.pelrivio.internal.obfuscated;

/**
 * WorkManager's stored work spec, with the members its callers read: the id the work spec DAO's
 * statements take, and the generation that a request's WorkGenerationalId must match.
 */
public final class WorkSpec {
    public final String id;
    public final int generation;

    public WorkSpec(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
