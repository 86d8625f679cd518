package dev.pelrivio.internal.obfuscated;

/**
 * A connection of Room's connection pool (DualSourceWrapper kind 0): its raw connection, used by
 * one statement at a time under its lock.
 */
public final class PooledConnection {
    public final ResourceOpener opener;
    public final SuspendLock lock = new ConnectLock();

    public PooledConnection(ResourceOpener opener) {
        this.opener = opener;
    }

    public final Object traceSection(String sql, Function block, AbstractCompletable continuation) {
        return resume(sql, block instanceof Config ? (Config) block : block::invoke, continuation);
    }

    /**
     * Waits for the lock, runs block on the statement prepared from sql, closes the statement,
     * releases the lock and gives block's result. FontLoaderContinuation is its frame.
     */
    public final Object resume(String sql, Config block, BaseContinuation continuation) {
        FontLoaderContinuation frame;
        if (continuation instanceof FontLoaderContinuation && (((FontLoaderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FontLoaderContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FontLoaderContinuation(this, continuation);
        }
        Object result = frame.result;
        SuspendLock held;
        switch (frame.label) {
            case 0:
                ProtoWire.throwIfFailure(result);
                frame.name = sql;
                frame.callback = block;
                frame.sourceRef = this;
                frame.state = this.lock;
                frame.label = 1;
                if (this.lock.lock(frame) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                held = this.lock;
                break;
            case 1:
                sql = frame.name;
                block = frame.callback;
                held = frame.state;
                ProtoWire.throwIfFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try (Cursor3 statement = this.opener.open(sql)) {
            return block.invoke(statement);
        } catch (RuntimeException failure) {
            throw failure;
        } catch (Exception closeFailure) {
            throw new IllegalStateException(closeFailure);
        } finally {
            held.unlock(null);
        }
    }
}
