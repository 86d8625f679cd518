package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Hands a file to a host view of targetClass through its own methods, whose names the bridge
 * joins from parts. context is the host's.
 */
public final class RequestBridge {
    public final Context context;
    /** The host view class, set once it has been found. */
    public Class targetClass;

    public RequestBridge(Context context) {
        this.context = context;
    }

    /** Whether the snapshot's view is still there and is one of the host's views this bridge drives. */
    public final boolean canHandle(ViewSnapshot snapshot) {
        return targetClass != null && targetClass.isInstance(snapshot.owner.get());
    }

    public final String joinName(String first, String second, String third) {
        return first + second + third;
    }

    /** Whether path is a regular file of the expected size. */
    public static boolean check(RequestBridge bridge, Path path, long size) throws IOException {
        return Files.isRegularFile(path) && Files.size(path) == size;
    }

    /**
     * Hands a file to the host view of target: copies source (which must be a regular file of
     * length bytes) into the cache, checks that the copy is an image, then calls the host view with
     * it on the main thread. Gives null where a step finds nothing. Continuation frame:
     * ContinuationState3.
     */
    public final Object execute(ViewSnapshot target, Path source, long length, String name, BaseContinuation completion) {
        ContinuationState3 frame;
        if (completion instanceof ContinuationState3 && (((ContinuationState3) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState3) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState3(this, completion);
        }
        Object step = frame.result;
        switch (frame.label) {
            case 0:
                ProtoWire.throwIfFailure(step);
                frame.target = target;
                frame.source = source;
                frame.length = length;
                frame.name = name;
                frame.label = 1;
                step = Comparisons.withContext(DispatcherHolder4.IO, new ImportFileContinuation(source, this, length, null), frame);
                if (step == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return step;
                }
                // fall through
            case 1:
                ProtoWire.throwIfFailure(step);
                if (step == null) {
                    return null;
                }
                frame.destination = (Path) step;
                frame.label = 2;
                step = Comparisons.withContext(DispatcherHolder4.IO, new ContinuationTask(frame.destination, null, 14), frame);
                if (step == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return step;
                }
                // fall through
            case 2:
                ProtoWire.throwIfFailure(step);
                if (step == null) {
                    return null;
                }
                frame.file = (FileEntry2) step;
                frame.label = 3;
                step = Comparisons.withContext(DispatcherHolder.main.dispatcher, new BridgeTaskLambda(this, frame.target, frame.file, null, 17), frame);
                if (step == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return step;
                }
                // fall through
            case 3:
                ProtoWire.throwIfFailure(step);
                return step;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
