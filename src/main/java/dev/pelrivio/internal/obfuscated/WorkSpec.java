package dev.pelrivio.internal.obfuscated;

/**
 * WorkManager's stored work spec, with the members its callers read: the id the work spec DAO's
 * statements take, the generation that a request's WorkGenerationalId must match, and the worker's
 * class name and state that DiagnosticsDump prints (the state is WorkManager's state enum, of which
 * only the name is read).
 */
public final class WorkSpec {
    public final String id;
    public final int generation;
    public final String workerClassName;
    public final Enum<?> state;
    /** Whether the work runs expedited, and its constraints (WorkerCoroutine kinds 1 and 0). */
    public boolean expedited;
    public Object constraints;

    public WorkSpec(String id, int generation, String workerClassName, Enum<?> state) {
        this.id = id;
        this.generation = generation;
        this.workerClassName = workerClassName;
        this.state = state;
    }
}
