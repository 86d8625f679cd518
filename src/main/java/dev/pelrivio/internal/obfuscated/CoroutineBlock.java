/*
 * Supplies a value by launching a coroutine on the stored receiver and returning Unit. The label
 * picks which DrawableLoader variant is launched and which start arguments go with it.
 */
package dev.pelrivio.internal.obfuscated;

public final class CoroutineBlock implements ValueHolder2 {
    public final int label;
    public final CoroutineScopeHolder receiver;
    public final Function continuation;

    public CoroutineBlock(CoroutineScopeHolder receiver, Function continuation, int startMode) {
        this.label = startMode;
        this.receiver = receiver;
        this.continuation = continuation;
    }

    @Override
    public final Object getValue2() {
        // Label 0 launches loader variant 0 with a null start mode and flag 3. Any other label
        // launches variant 3 with StartMode.UNDISPATCHED and flag 1.
        switch (this.label) {
            case 0:
                CoroutineLauncher.start(this.receiver, null, null, new DrawableLoader(0, null, this.continuation), 3);
                break;
            default:
                CoroutineLauncher.start(this.receiver, null, StartMode.UNDISPATCHED, new DrawableLoader(3, null, this.continuation), 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
