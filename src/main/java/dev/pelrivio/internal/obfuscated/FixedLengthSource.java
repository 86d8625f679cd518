/*
 * Reads a body of known length from the parent stream, counting bytesRemaining down and completing
 * with HeaderBlock.EMPTY when it reaches zero; the constructor does this at once for a zero
 * length. A stream that ends early, or a close that cannot drain the unread rest, bars the parent
 * connection from reuse and completes with ParentResolver.TRUNCATED.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

import okio.Buffer;

public final class FixedLengthSource extends BodySource {

    public long bytesRemaining;

    public final ParentResolver parent;

    public FixedLengthSource(ParentResolver parent, HttpRequest response, long j) {
        super(parent, response);
        this.parent = parent;
        this.bytesRemaining = j;
        if (j == 0) {
            complete(HeaderBlock.EMPTY);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // With bytes still unread, it tries to drain them through Util.discard. Only when that
        // returns false or throws is the connection barred from reuse and the body completed as
        // truncated.
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = Util.TIME_ZONE;
            boolean discarded = false;
            try {
                // lets the IOException handler compile when the callee declares no checked exception
                if (false) {
                    throw (IOException) null;
                }
                discarded = Util.discard(this, 100);
            } catch (IOException unused) {
            }
            if (!discarded) {
                this.parent.connection.preventReuse();
                complete(ParentResolver.TRUNCATED);
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(long j, Buffer sink) {
        // A read after close goes to Logger.fail.
        if (!(!this.closed)) {
            Logger.fail("closed");
            return 0L;
        }
        long j2 = this.bytesRemaining;
        if (j2 == 0) {
            return -1L;
        }
        // Never asks for more than the requested count or past the declared length. With 10000
        // bytes left and 8192 requested per read, reads take at most 8192, then 1808.
        long j3 = super.read(Math.min(j2, j), sink);
        // The stream ended before the declared length. The checked ProtocolException escapes
        // undeclared through sneakyThrow.
        if (j3 == -1) {
            this.parent.connection.preventReuse();
            ProtocolException exception = new ProtocolException("unexpected end of stream");
            complete(ParentResolver.TRUNCATED);
            throw sneakyThrow(exception);
        }
        long j4 = this.bytesRemaining - j3;
        this.bytesRemaining = j4;
        // Reaching exactly zero completes the body, and later reads return -1 without touching the
        // stream.
        if (j4 == 0) {
            complete(HeaderBlock.EMPTY);
        }
        return j3;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
