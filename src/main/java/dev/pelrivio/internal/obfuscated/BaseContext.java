package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * A new supervisor job (a failed child does not cancel its siblings), child of the parent's job
 * when a parent is given.
 */
public class BaseContext extends KotlinContext {
    public BaseContext(BaseContext parent) {
        super(SupervisorKt.SupervisorJob(parent == null ? null : (Job) parent.context.get(Job.Key)));
    }
}
