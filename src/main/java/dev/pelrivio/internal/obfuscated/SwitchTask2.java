package dev.pelrivio.internal.obfuscated;

import okhttp3.internal.http2.ErrorCode;

/**
 * One value block kept as one class for several owners; kind picks the body. Kind 1 gives a text
 * context menu's data from its provider (ScopedProvider's "dataBuilder"). Kind 10 is ComposeUtils'
 * menu dismiss handler, 15 PingTimeout's ping task, 22 the main screen's close (it finishes the
 * activity), 29 StoreContainer's saved state attach step. Kind 10 closes the menu; kind 15 writes
 * the ping (OkHttp's writePing: a failed write fails the connection); kind 29 has nothing to attach
 * (inferred: no saved class to recreate is in the first commit).
 */
public final class SwitchTask2 implements ValueHolder2 {
    public final int kind;
    public final Object owner;

    public SwitchTask2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        if (kind == 1) {
            return ((Measurable3) owner).createState();
        }
        if (kind == 22) {
            ((android.app.Activity) owner).finish();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            ((Closeable2) owner).close();
        } else if (kind == 15) {
            Http2Connection connection = (Http2Connection) owner;
            try {
                connection.writer.ping(false, 1, 0);
            } catch (java.io.IOException e) {
                connection.closeInternal(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
