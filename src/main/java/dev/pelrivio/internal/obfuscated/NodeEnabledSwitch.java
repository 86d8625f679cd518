package dev.pelrivio.internal.obfuscated;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Whether a modifier node is enabled, as LazyValueProvider's last kind turns its node off: of
 * gives the node's one switch, enabled until setEnabled says otherwise. Written from
 * LazyValueProvider (inferred; the built Fit, the name it calls, is an unrelated hex/font helper).
 */
public final class NodeEnabledSwitch {
    private static final Map<Object, NodeEnabledSwitch> SWITCHES = new WeakHashMap<>();

    public boolean enabled = true;

    public static synchronized NodeEnabledSwitch of(Object node) {
        return SWITCHES.computeIfAbsent(node, key -> new NodeEnabledSwitch());
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
