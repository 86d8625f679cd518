/*
 * Mutable, serializable long holder whose toString prints the number, for example "42".
 */
package dev.pelrivio.internal.obfuscated;

import java.io.Serializable;

public final class LongValue2 implements Serializable {

    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
