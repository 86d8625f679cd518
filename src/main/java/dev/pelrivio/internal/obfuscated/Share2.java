package dev.pelrivio.internal.obfuscated;

/**
 * A scrollable's state (Compose's ScrollableState): state is true while a mutation runs, writer
 * receives the mutation and handler is the mutex that orders mutations by priority.
 */
public final class Share2 {
    public final AnimatedValue state;
    public final Object writer;
    public final Handler handler;

    public Share2(AnimatedValue state, Object writer, Handler handler) {
        this.state = state;
        this.writer = writer;
        this.handler = handler;
    }

    /**
     * Runs block with the writer as its receiver, ordered by the handler at priority, in its own
     * coroutine scope (Compose's ScrollableState.scroll).
     */
    public Object scroll(InputPolicy priority, Function2 block, Callback4 continuation) {
        return ScopeBuilders.coroutineScope(new MutateLambda(priority, writer, block::invoke, handler, null), continuation);
    }

    /** Orders mutations: a new one cancels the running one unless that one has a higher priority. */
    public interface Handler {
        Object mutate(InputPolicy priority, MutationBlock block, Object writer, Callback4 continuation);
    }
}
