/*
 * Produces a java.io.File for the path held by a TrackInfo, in the shape of a one-argument suspend
 * function. Method 丄 takes a continuation, builds a fresh instance bound to it and runs
 * invokeSuspend with Unit. That call passes the incoming result through throwIfFailure and then
 * creates the File. The index field picks a branch, but both branches do the same work.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.File;

public final class FileSuspendFunction extends SuspendLambdaBase implements UnaryFunction {
    public final int index;
    public final TrackInfo pathSource;

    public FileSuspendFunction(TrackInfo info, Callback4 continuation, int index) {
        super(1, continuation);
        this.index = index;
        this.pathSource = info;
    }

    @Override
    public final Object 丄(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TrackInfo trackInfo = this.pathSource;
        Callback4 continuation = (Callback4) obj;
        switch (this.index) {
            case 0:
                return new FileSuspendFunction(trackInfo, continuation, 0).invokeSuspend(unit);
            // Any index other than 0 ends up here and rebuilds with index 1. For example, index 5
            // yields a copy whose index is 1. The resulting File is the same either way.
            default:
                return new FileSuspendFunction(trackInfo, continuation, 1).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0:
                // The incoming result goes through throwIfFailure before any File is created.
                CoroutineUtil.throwIfFailure(result);
                return new File(this.pathSource.path);
            default:
                CoroutineUtil.throwIfFailure(result);
                return new File(this.pathSource.path);
        }
    }
}
