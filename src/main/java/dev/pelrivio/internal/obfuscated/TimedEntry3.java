/*
 * StreamCopier subclass that only adds a mutable public timestamp field.
 */
package dev.pelrivio.internal.obfuscated;

public final class TimedEntry3 extends StreamCopier {
    public long timestamp;
}
