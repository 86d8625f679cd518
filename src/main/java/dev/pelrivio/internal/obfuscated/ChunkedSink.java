/*
 * Writes a request or response body in HTTP/1.1 chunked transfer coding onto the HttpWriter held
 * by the owner exchange's connection. Each writeData call emits one chunk: a hex size line, the
 * data, then CRLF. close writes the terminating zero-length chunk, detaches the timeout and sets
 * the owner's state. After close, flush does nothing and writeData only logs an error.
 */
package dev.pelrivio.internal.obfuscated;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Timeout;

public final class ChunkedSink implements StreamSink {
    public final Exchange owner;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public ChunkedSink(Exchange owner) {
        this.owner = owner;
        HttpWriter writer = (HttpWriter) owner.connection.stream;
        // Wraps the writer's underlying timeout in a ForwardingTimeout so that close can later
        // swap the delegate out without touching the writer itself.
        this.timeout = new ForwardingTimeout(writer.delegate.getTimeout());
    }

    @Override
    public final synchronized void close() {
        boolean bool = this.closed;
        if (bool) {
            return;
        }
        // Set before anything is written, so a second close returns early instead of emitting a
        // second terminating chunk.
        this.closed = true;
        // zero-length chunk terminates the body
        ((HttpWriter) this.owner.connection.stream).writeUtf8("0\r\n\r\n");
        ForwardingTimeout deadline = this.timeout;
        Timeout previous = deadline.delegate();
        // The delegate is replaced with Timeout.NONE before the previous timeout's deadline and
        // timeout are cleared, so this sink stops forwarding to it.
        deadline.setDelegate(Timeout.NONE);
        previous.clearDeadline();
        previous.clearTimeout();
        // Records state 3 on the owning exchange once the body is terminated.
        this.owner.state = 3;
    }

    @Override
    public final synchronized void flush() {
        boolean bool = this.closed;
        if (bool) {
            return;
        }
        ((HttpWriter) this.owner.connection.stream).flush();
    }

    @Override
    public final void writeData(long byteCount, Buffer source) {
        boolean bool1 = this.closed;
        if (bool1) {
            Logger.error("closed");
        } else {
            // A zero byteCount writes nothing, because a zero-size chunk would end the body early.
            if (byteCount != 0L) {
                HttpWriter writer = (HttpWriter) this.owner.connection.stream;
                boolean bool2 = writer.closed;
                if (bool2) {
                    Logger.error("closed");
                } else {
                    // chunk header: size in hex, then CRLF, data, CRLF
                    writer.buffer.writeHexLong(byteCount);
                    writer.endLine();
                    writer.writeUtf8("\r\n");
                    writer.writeData(byteCount, source);
                    writer.writeUtf8("\r\n");
                }
            }
        }
    }

    @Override
    public final Timeout getTimeout() {
        return this.timeout;
    }
}
