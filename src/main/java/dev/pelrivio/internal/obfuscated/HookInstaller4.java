package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The owner of computeDigest, written from its frame SuspendContinuation8 alone (a tracker, an
 * awaiter, a list, a tag and a flag kept across a wait); nothing creates it or calls the function.
 */
public final class HookInstaller4 {
    /**
     * Gives the digest of parts for tag: seed folded over the parts' hash codes. The first call for
     * a tag in parent makes it; a call whose tag is already running waits for that digest instead
     * (suspended) and gives it. The making call releases the tag when it is done.
     */
    public final Object computeDigest(StateTracker parent, String tag, long seed, ArrayList parts, AbstractCompletable continuation) {
        SuspendContinuation8 frame;
        if (continuation instanceof SuspendContinuation8 && (((SuspendContinuation8) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation8) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation8(this, continuation);
        }
        Object digest;
        if (frame.label == 0) {
            ProtoWire.throwIfFailure(frame.result);
            ResultAwaiter mine = new ResultAwaiter(true);
            ResultAwaiter running = parent.running.putIfAbsent(tag, mine);
            frame.suspended = running != null;
            frame.frame = frame.suspended ? running : mine;
            if (!frame.suspended) {
                long value = seed;
                for (Object part : parts) {
                    value = value * 31 + Objects.hashCode(part);
                }
                mine.complete(value);
            }
            frame.parent = parent;
            frame.tag = tag;
            frame.stack = parts;
            frame.label = 1;
            digest = frame.frame.awaitResult(frame);
            if (digest == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ProtoWire.throwIfFailure(frame.result);
            digest = frame.result;
        }
        if (!frame.suspended) {
            frame.parent.running.remove(frame.tag, frame.frame);
        }
        return digest;
    }
}
