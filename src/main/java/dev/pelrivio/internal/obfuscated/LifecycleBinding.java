package dev.pelrivio.internal.obfuscated;

/**
 * A binding to the lifecycle held in registry; it attaches itself once the lifecycle is
 * initialized.
 */
public final class LifecycleBinding {
    public final BindingRegistry registry;

    public LifecycleBinding(BindingRegistry registry) {
        this.registry = registry;
    }
}
