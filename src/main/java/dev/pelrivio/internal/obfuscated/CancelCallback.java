package dev.pelrivio.internal.obfuscated;

import android.os.CancellationSignal;

/**
 * Kind 0 cancels an ExceptionLogger (its coroutine's job, with no cause). Any other kind clears a
 * text field's handwriting previews (deletion, then selection) to the empty range.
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
                    SchedulerTask dispatcher = target.pendingTask;
                    if (dispatcher != null) {
                        dispatcher.cancel(LongUtils.DEFAULT);
                    }

                    // The field's state is read again, so stop acts on whatever cancel left in place.
                    dispatcher = target.pendingTask;
                    if (dispatcher != null) {
                        dispatcher.stop(LongUtils.DEFAULT);
                    }
                }
            }
        }
    }
}
