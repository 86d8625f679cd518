package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/**
 * A lifecycle and the bindings attached to it.
 */
public final class BindingRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final List<LifecycleBinding> bindings = new ArrayList<>();

    public final void attachBinding(LifecycleBinding binding) {
        bindings.add(binding);
    }
}
