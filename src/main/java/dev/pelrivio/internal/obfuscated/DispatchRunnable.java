package dev.pelrivio.internal.obfuscated;

/**
 * One Runnable type whose work is chosen by kind. Kind 0 picks a hinted group's target view again
 * (ViewHolderRef.state).
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                ViewHolderRef ref = (ViewHolderRef) this.target;
                ref.state = null;
                ViewHintManager.pickTarget(ref);
                return;
            }
        }
    }
}
