package dev.pelrivio.internal.obfuscated;

/**
 * The owner of the suspend function that ResumableCall re-enters, written from that frame alone
 * (nothing creates the owner or calls the function; the Owner the frame named is an unrelated
 * registry map): the frame keeps one float across one wait, the owner's progress before it.
 */
public final class ProgressOwner {
    public float progress;

    /**
     * Runs block (a suspend function of no argument) and gives how far the owner's progress moved
     * while it ran.
     */
    public final Object invoke(Object block, Callback4 completion) {
        ResumableCall frame;
        if (completion instanceof ResumableCall && (((ResumableCall) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableCall) completion;
            frame.label -= Integer.MIN_VALUE;
            ProtoWire.throwIfFailure(frame.result);
        } else {
            frame = new ResumableCall(this, completion);
            frame.progress = this.progress;
            frame.label = 1;
            if (((Function) block).invoke(frame) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return this.progress - frame.progress;
    }
}
