/*
 * IndexOutOfBoundsException subtype that only carries a message and adds no fields.
 */
package dev.pelrivio.internal.obfuscated;

public final class IndexOutOfRangeException extends IndexOutOfBoundsException {
    private static final long serialVersionUID = 160715609518896765L;

    public IndexOutOfRangeException(String str) {
        super(str);
    }
}
