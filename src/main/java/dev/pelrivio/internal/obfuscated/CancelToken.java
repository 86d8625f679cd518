package dev.pelrivio.internal.obfuscated;

/**
 * The cancellation future of a FutureHandle (CoroutineUtil.launchOnExecutor): set, with null, when
 * the handle is collected before it was completed.
 */
public final class CancelToken extends FutureImpl implements CancelListener {
    @Override
    public final void onCancel(Object value) {
        if (UPDATER.compareAndSet(this, null, value == null ? NULL_RESULT : value)) {
            unpark(this);
        }
    }
}
