/*
 * Runnable that, when run, reads the current value of a ValueHolder2 and drops it; the stored
 * index only picks a switch branch.
 */
package dev.pelrivio.internal.obfuscated;

public final class IndexedRunnable implements Runnable {
    public final int index;
    public final ValueHolder2 target;

    public IndexedRunnable(int index, ValueHolder2 target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every branch, the default included, makes the same getValue2 call, so any index, even
        // one outside 0 to 5, has the same effect, and only that call's side effects matter.
        switch (this.index) {
            case 0: {
                this.target.getValue2();
                break;
            }
            case 1: {
                this.target.getValue2();
                break;
            }
            case 2: {
                this.target.getValue2();
                break;
            }
            case 3: {
                this.target.getValue2();
                break;
            }
            case 4: {
                this.target.getValue2();
                break;
            }
            case 5: {
                this.target.getValue2();
                break;
            }
            default: {
                this.target.getValue2();
                break;
            }
        }
    }
}
