/*
 * A CancellationException that carries an int code for whoever catches it.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.CancellationException;

public final class CancelReason extends CancellationException {
    public final int code;

    public CancelReason(int code) {
        this.code = code;
    }
}
