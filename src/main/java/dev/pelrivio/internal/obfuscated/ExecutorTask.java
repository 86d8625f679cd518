package dev.pelrivio.internal.obfuscated;

/**
 * A back callback of a ResourceGroup2 as the back dispatcher holds it: active while it is ready
 * and its group is enabled; cancelled when the group closes, after which the group's enabling no
 * longer activates it.
 */
public final class ExecutorTask {
    public final ResourceGroup2 group;
    public final Object source;
    public boolean ready = true;
    public boolean active;

    public ExecutorTask(ResourceGroup2 group, Object source) {
        this.group = group;
        this.source = source;
        this.active = group.enabled;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    /** Whether the callback itself is enabled; it is active only while its group is enabled too. */
    public final void setEnabledState(boolean enabled) {
        this.ready = enabled;
        setActive(enabled && this.group.enabled);
    }

    public final void cancel() {
        setEnabledState(false);
    }
}
