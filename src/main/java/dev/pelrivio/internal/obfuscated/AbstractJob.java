/*
 * Base for handles bound to a Subscription through the job field, which must be set before use:
 * getParent, toString and dispose all go through getJob, which throws when job is null. isReady
 * always reports true and poll always returns null, and dispose detaches the handle by calling
 * remove(this) on its job.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class AbstractJob extends JobSupport implements Handle2, Pollable {
    public Subscription job;

    public ActiveTask getParent() {
        return this.getJob();
    }

    @Override
    public final String toString() {
        // Both addresses come from AnimatableFloat.identityHex; this fails the same way as getJob when
        // job is unset.
        return this.getClass().getSimpleName() + '@' + AnimatableFloat.identityHex(this) + "[job@" + AnimatableFloat.identityHex(this.getJob()) + ']';
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    public abstract void cancelInternal(Throwable cause);

    public abstract boolean isCompleting();

    @Override
    public final SelectionState poll() {
        return null;
    }

    public final Subscription getJob() {
        Subscription subscription = this.job;
        if (subscription == null) {
            ObjectUtils.uninitialized("job");
            throw null;
        }
        return subscription;
    }

    @Override
    public final void dispose() {
        this.getJob().remove(this);
    }
}
