package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A back handler that a composable keeps up to date (StateApplier): whether it takes back gestures
 * (Subscription2.active, which its dispatcher reads on refresh), its three callbacks, a second
 * enabled flag, and the info it shows (the current entry, the entries behind and ahead). A
 * completed back gesture runs its first callback. Inferred from StateApplier.
 */
public final class ConnectivityCallback extends Subscription2 {
    public Deferred availableNetworks;
    public Deferred lostNetworks;
    public Deferred changedNetworks;
    public boolean enabled;
    public LoupeBase data;
    public List modes;
    public List errors;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void complete() {
        if (this.availableNetworks != null) {
            this.availableNetworks.getValue2();
        }
    }
}
