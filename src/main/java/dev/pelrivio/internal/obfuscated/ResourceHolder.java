package dev.pelrivio.internal.obfuscated;

/**
 * A view model base (androidx lifecycle's ViewModel), as PoolBuffer extends it: onClose is the
 * hook run when the owner of the model clears it; by default it does nothing.
 */
public abstract class ResourceHolder {
    public void onClose() {
    }
}
