/*
 * A PathSegmentBase subclass that carries a single immutable long value.
 */
package dev.pelrivio.internal.obfuscated;

public final class LongValue extends PathSegmentBase {

    public final long value;

    public LongValue( long value ) {
        this.value = value;
    }
}
