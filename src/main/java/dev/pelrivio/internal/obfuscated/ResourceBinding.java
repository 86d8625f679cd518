package dev.pelrivio.internal.obfuscated;

/**
 * What a group's back callback is bound to: the group, and the lifecycle owner it follows
 * (BackCallbackRegistry.register), or none when it is attached straight to the back dispatcher
 * (BranchedAction kind 5).
 */
public final class ResourceBinding {
    public final ResourceGroup2 group;
    public final Object owner;

    public ResourceBinding(ResourceGroup2 group, Object owner) {
        this.group = group;
        this.owner = owner;
    }
}
