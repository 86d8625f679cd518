/*
 * Owns a lifecycle registry, a store and a size object, all created in the constructor and exposed
 * through getters for the Host2, SizeProvider and SavedStateOwner roles.
 */
package dev.pelrivio.internal.obfuscated;

public final class StoreContainer implements Host2, SizeProvider, SavedStateOwner {
    public final ColorPalette store;
    public final LifecycleRegistry lock;
    public final Descriptor7 cache;

    public StoreContainer() {
        this.lock = new LifecycleRegistry(this, true);
        // The StateRestorer and SwitchTask2 receive this while the constructor is still running,
        // after lock is set but before cache is.
        this.store = new ColorPalette(new StateRestorer(this, new SwitchTask2(29, this)));
        this.cache = new Descriptor7();
    }

    @Override
    public final ColorPalette getStore() {
        // Returns the object held in store.value, cast to ColorPalette, rather than the store
        // field itself.
        return (ColorPalette) this.store.value;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lock;
    }

    @Override
    public final Descriptor7 getSize() {
        return this.cache;
    }
}
