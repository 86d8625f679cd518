/*
 * Routes Android system callbacks to a shared Host. Configuration changes go to its
 * applyConfiguration, and window focus changes are stored in its focus state. Both memory
 * callbacks clear the host cache and then evict from the cache held by the host's lock, and
 * onTrimMemory ignores the level.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ContextCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final Host host;

    public ContextCallbacks(Host host) {
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        host.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        Host target = host;
        target.cache.entries.clear();
        Lock lock = target.lock;
        // The entries are cleared without holding the lock. Eviction holds the lock's monitor, so
        // it does not overlap any other code synchronized on the same object.
        synchronized (lock) {
            TtlCache shapeCache = lock.cache;
            shapeCache.evictNode();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        Host target = host;
        target.cache.entries.clear();
        Lock lock = target.lock;
        synchronized (lock) {
            TtlCache shapeCache = lock.cache;
            shapeCache.evictNode();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        host.focusState.value.setValue(Boolean.valueOf(hasFocus));
    }
}
