package dev.pelrivio.internal.obfuscated;

/** Runs block on writer through the handler's ordering, at priority. */
public final class MutateLambda implements Function2 {
    public final InputPolicy priority;
    public final Object writer;
    public final MutationBlock block;
    public final Share2.Handler handler;

    public MutateLambda(InputPolicy priority, Object writer, MutationBlock block, Share2.Handler handler, Callback4 completion) {
        this.priority = priority;
        this.writer = writer;
        this.block = block;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return handler.mutate(priority, block, writer, (Callback4) continuation);
    }
}
