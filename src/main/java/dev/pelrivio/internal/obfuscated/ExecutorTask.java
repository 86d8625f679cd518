package dev.pelrivio.internal.obfuscated;

/**
 * A back callback of a ResourceGroup2 as the back dispatcher holds it: active while it is ready
 * and its group is enabled; cancelled when the group closes, after which the group's enabling no
 * longer activates it. Attached to a back dispatcher, it tells the dispatcher when it turns on or
 * off, and a back completing on it starts its group (ResourceGroup2.start).
 */
public final class ExecutorTask extends Subscription2 {
    public final ResourceGroup2 group;
    public final Object source;
    public boolean ready = true;

    public ExecutorTask(ResourceGroup2 group, Object source) {
        this.group = group;
        this.source = source;
        this.active = group.enabled;
    }

    public final void setActive(boolean active) {
        this.active = active;
        if (this.hub != null) {
            ((ConnectionStateHolder) this.hub.primary).refresh();
        }
    }

    @Override
    public final void complete() {
        this.group.start();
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
