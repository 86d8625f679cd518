package dev.pelrivio.internal.obfuscated;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;

/**
 * How SharingStartedImpl.writeEntry stores an entry's values in columns: an enum value as its
 * ordinal, a collection as bytes (its size, then each element serialized in order).
 */
public final class EntryCodes {
    private EntryCodes() {
    }

    public static int code(Enum value) {
        return value.ordinal();
    }

    public static byte[] encode(Collection values) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(values.size());
            for (Object value : values) {
                out.writeObject(value);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
