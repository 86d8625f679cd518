/*
 * Serializes a stamp and a count, as a long and then an int. On deserialization it replaces itself
 * with the object NodeApplier.fromSnapshot builds from those two values.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class ToggleSnapshot implements Externalizable {
    private static final long serialVersionUID = 0;
    public int count;
    public long stamp;

    private final Object readResolve() {
        GuardHolder guardHolder = GuardHolder.INSTANCE;
        return NodeApplier.fromSnapshot(stamp, count);
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        objectInput.getClass();
        stamp = objectInput.readLong();
        count = objectInput.readInt();
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        // The write order must match readExternal: the long stamp first, then the int count;
        // swapping them would misread both fields.
        objectOutput.writeLong(stamp);
        objectOutput.writeInt(count);
    }
}
