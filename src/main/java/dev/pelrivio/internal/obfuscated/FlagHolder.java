/*
 * Two process-wide flags, both starting false, that any thread can test and set atomically.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean firstFlag = new AtomicBoolean(false);
    public static final AtomicBoolean secondFlag = new AtomicBoolean(false);
}
