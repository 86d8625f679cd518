package dev.pelrivio.internal.obfuscated;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import kotlin.uuid.Uuid;

public final class SerializedLongPair implements Externalizable {

    private static final long serialVersionUID = 0L;

    public long low;
    public long high;

    /**
     * Both fields zero map to the shared NIL id instead of a new object, so that case yields
     * one instance.
     */
    private Object readResolve() {
        long h = this.high;
        long l = this.low;
        if (h == 0 && l == 0) {
            return Uuid.Companion.getNIL();
        }
        return Uuid.Companion.fromLongs(h, l);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Read order must match writeExternal: high first, then low.
        high = in.readLong();
        low = in.readLong();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(high);
        out.writeLong(low);
    }
}
