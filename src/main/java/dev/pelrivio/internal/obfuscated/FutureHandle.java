/*
 * Completer side of a future. complete and completeExceptionally mark the handle completed and try
 * to settle the linked CompleterHolder's future. They drop tag, completer and cancel listener only
 * when this handle's attempt wins. finalize settles a still-pending future with a FutureException
 * naming the tag, and fires the cancel listener if neither completion method ran.
 */
package dev.pelrivio.internal.obfuscated;

public final class FutureHandle {
    public Object tag;
    public CompleterHolder completer;
    public CancelListener cancelListener;
    public boolean completed;

    /**
     * With no completer attached, only the completed flag changes.
     */
    public final void completeExceptionally(Throwable throwable) {
        completed = true;
        CompleterHolder holder = this.completer;
        if (holder != null) {
            // References are cleared only when completeWith reports success, so a future already
            // settled elsewhere keeps them attached.
            if (holder.future.completeWith(throwable)) {
                this.tag = null;
                this.completer = null;
                this.cancelListener = null;
            }

        }
    }

    public final void complete(Object o) {
        completed = true;
        CompleterHolder holder = this.completer;
        if (holder != null) {
            CompletionSignal future = holder.future;
            // A null result is stored as the null marker.
            Object result = o == null ? FutureImpl.NULL_RESULT : o;
            // compareAndSet from null lets only the first result win, and FutureImpl.unpark runs
            // only for that winner.
            if (FutureImpl.UPDATER.compareAndSet(future, null, result)) {
                FutureImpl.unpark(future);
                this.tag = null;
                this.completer = null;
                this.cancelListener = null;
            }
        }
    }

    @Override
    public final void finalize() {
        CompleterHolder holder = this.completer;
        if (holder != null) {
            FutureImpl future = holder.future;
            if (!future.isDone()) {
                future.completeWith(new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
            }
        }
        // The listener fires with null whenever neither completion method was called, even if the
        // future was just settled above.
        if (!this.completed) {
            CancelListener cancelListener = this.cancelListener;
            if (cancelListener != null) {
                cancelListener.onCancel(null);
            }
        }
    }
}
