/*
 * Returns an AnimationHelper made by whichever ColorFilterType the delegate's time source
 * currently holds, and caches it in the delegate's fields. When that filter changes, the cached
 * helper is cleared first, so a helper built by an earlier filter is never reused.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * Memoizes one outline (an AnimationHelper) from the current override filter, reusing it while
 * the timeout, the same menuItems instance and the density all match the last call.
 */
public final class CachedResolver implements ColorFilterType {
    public final MenuItemTracker delegate;

    public CachedResolver(MenuItemTracker menuItemTracker) {
        this.delegate = menuItemTracker;
    }

    @Override // dev.pelrivio.internal.obfuscated.ColorFilterType
    public final AnimationHelper create(long timeout, Direction2 menuItems, UnitConverter density) {
        menuItems.getClass();
        density.getClass();
        MenuItemTracker delegate = this.delegate;
        ColorFilterType overrideColorFilter = (ColorFilterType) ((ValueHolder2) delegate.timeSource).getValue2();
        ColorFilterType colorFilterType = (ColorFilterType) delegate.keySource;
        // Filters are compared with ObjectUtils.isEqual. On a mismatch, lock is set to null, so
        // the reuse check below fails and a new helper is built.
        if (!ObjectUtils.isEqual(colorFilterType, overrideColorFilter)) {
            delegate.keySource = overrideColorFilter;
            delegate.lock = null;
        }
        AnimationHelper baseProvider = (AnimationHelper) delegate.lock;
        // menuItems must be the same reference, while timeout is compared with
        // PackedSize.areEqual. A null cached density also forces a rebuild.
        if (baseProvider != null && PackedSize.areEqual(delegate.timeout, timeout) && delegate.itemsByMenuItem == menuItems) {
            Float cachedDensity = (Float) delegate.itemsByOwner;
            float currentDensity = density.getDensity();
            if (cachedDensity != null && cachedDensity.floatValue() == currentDensity) {
                baseProvider.getClass();
                return baseProvider;
            }
        }
        // All cache keys are overwritten before create, so the next call is compared against these
        // inputs.
        delegate.timeout = timeout;
        delegate.itemsByMenuItem = menuItems;
        delegate.itemsByOwner = Float.valueOf(density.getDensity());
        delegate.lock = overrideColorFilter.create(timeout, menuItems, density);
        AnimationHelper baseProvider2 = (AnimationHelper) delegate.lock;
        baseProvider2.getClass();
        return baseProvider2;
    }
}
