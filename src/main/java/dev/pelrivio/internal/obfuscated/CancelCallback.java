package dev.pelrivio.internal.obfuscated;

import android.os.CancellationSignal;

/**
 * Kind 0 cancels an ExceptionLogger (its coroutine's job, with no cause). Any other kind cancels
 * and then stops the target's scheduler.
 */
public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0: {
                ((ExceptionLogger)this.target).cancel(null);
                return;
            }
            default: {
                MeasureOwner target = (MeasureOwner)this.target;
                // A null target is ignored here, while kind 0 casts and calls without a null
                // check.
                if (target != null) {
                    CoroutineDispatcher dispatcher = target.scheduler;
                    if (dispatcher != null) {
                        dispatcher.cancel(LongUtils.CANCEL_REASON);
                    }

                    // The scheduler is read again, so stop acts on whatever cancel left in place.
                    dispatcher = target.scheduler;
                    if (dispatcher != null) {
                        dispatcher.stop(LongUtils.CANCEL_REASON);
                    }
                }
            }
        }
    }
}
