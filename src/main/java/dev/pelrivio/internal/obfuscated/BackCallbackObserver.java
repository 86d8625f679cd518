package dev.pelrivio.internal.obfuscated;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackObserver implements LifecycleObserver {
    public final BackCallbackRegistry registrar;
    public final BaseActivity owner;

    public BackCallbackObserver(BackCallbackRegistry registrar, BaseActivity owner) {
        this.registrar = registrar;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(Host2 host, LifecycleEvent event) {
        // Only ON_CREATE registers the owner's back-invoked dispatcher with the registrar; every
        // other event is ignored.
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = this.owner.getOnBackInvokedDispatcher();
            // Throws if the dispatcher is null, so the registrar never receives null.
            dispatcher.getClass();
            this.registrar.registerDispatcher(dispatcher);
        }

    }
}
