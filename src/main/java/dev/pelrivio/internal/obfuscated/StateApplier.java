/*
 * Applies a batch of values to a ConnectivityCallback when evaluated as a Deferred, then reports
 * the result to the hub's ConnectionStateHolder. getValue2 first syncs active from visible. It
 * then stores the title, leading and trailing sources and sets enabled. After that it snapshots
 * three state values from the StateHolder2 and finally passes the callback to setCurrent.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;
import kotlin.Unit;

public final class StateApplier implements Deferred {
    public final ConnectivityCallback target;
    public final boolean visible;
    public final Deferred titleSource;
    public final Deferred subtitleSource;
    public final boolean enabled;
    public final Deferred leadingIconSource;
    public final Deferred trailingIconSource;
    public final StateHolder2 stateSource;

    public StateApplier(ConnectivityCallback target, boolean visible, Deferred title, Deferred subtitle, boolean enabled, Deferred icon, Deferred trailingIcon, StateHolder2 stateSource) {
        this.target = target;
        this.visible = visible;
        this.titleSource = title;
        this.subtitleSource = subtitle;
        this.enabled = enabled;
        this.leadingIconSource = icon;
        this.trailingIconSource = trailingIcon;
        this.stateSource = stateSource;
    }

    @Override
    public final Object getValue2() {
        ConnectivityCallback connectivity = this.target;
        boolean wasConnected = connectivity.active;
        boolean nowVisible = this.visible;
        // The refresh runs only when active actually changes, so reapplying the same visibility
        // does not refresh.
        if (wasConnected != nowVisible) {
            connectivity.active = nowVisible;
            CallHub hub = connectivity.hub;
            if (hub != null) {
                ConnectionStateHolder holder = (ConnectionStateHolder) hub.primary;
                if (holder != null) holder.refresh();
            }
        }
        connectivity.availableNetworks = this.titleSource;
        connectivity.setEnabled(this.enabled);
        connectivity.lostNetworks = this.leadingIconSource;
        connectivity.changedNetworks = this.trailingIconSource;
        StateHolder2 stateHolder = this.stateSource;
        // State values are read once here, so later changes to dataState, modeState or errorState
        // are not seen until getValue2 runs again. A null in any of them throws at the getClass
        // checks before any of the three fields is written.
        LoupeBase value = (LoupeBase) stateHolder.dataState.getValue();
        List value1 = (List) stateHolder.modeState.getValue();
        List value2 = (List) stateHolder.errorState.getValue();
        value.getClass();
        value1.getClass();
        value2.getClass();
        connectivity.data = value;
        connectivity.modes = value1;
        connectivity.errors = value2;
        // hub is read again here rather than reused. A null hub or a null primary skips the
        // setCurrent notice without any error.
        CallHub hub = connectivity.hub;
        if (hub != null) {
            ConnectionStateHolder holder = (ConnectionStateHolder) hub.primary;
            if (holder != null) holder.setCurrent(connectivity);
        }
        return Unit.INSTANCE;
    }
}
