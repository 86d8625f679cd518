package dev.pelrivio.internal.obfuscated;

/** A job that runs for a view, tagged on it while it runs; target is the context it runs in. */
public final class ViewScopeJob {
    public final Object target;

    public ViewScopeJob(Object target) {
        this.target = target;
    }
}
