/*
 * Registers itself as a lifecycle observer and binds the owner's payload under a tag to a palette,
 * at most once per attachment. On ON_DESTROY it clears the flag and unregisters.
 */
package dev.pelrivio.internal.obfuscated;

public final class LifecycleAttachment implements LifecycleObserver, AutoCloseable {

    public final String tag;

    public final OwnerHandle owner;

    /**
     * Guards attach against a second call. It is cleared on ON_DESTROY, which lets attach run
     * again.
     */
    public boolean attached;

    public LifecycleAttachment(
            String tag,
            OwnerHandle owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(
            Host2 source,
            LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            // Removes the observer from the source's lifecycle, which need not be the registry
            // passed to attach.
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(
            ColorPalette cp,
            LifecycleRegistry lr) {
        Payload payload;
        if (!this.attached) {
            this.attached = true;
            lr.addObserver(this);

            // The payload is read at attach time and must be a Payload, or the cast throws.
            payload = (Payload) this.owner.entry.value;
            cp.bind(this.tag, payload);
        } else {
            Logger.warn("Already attached to lifecycleOwner");
        }
    }
}
