/*
 * Static factories: wrapString wraps a string in a NameMatcher through a StringSource, and
 * wrapNullable returns the shared NullCombinable for null instead of wrapping it.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class Values {

    public static NameMatcher wrapString( String value ) {
        return new NameMatcher( new StringSource( value ) );
    }

    public static Condition4 wrapNullable( Object value ) {
        return value == null ? NullCombinable.INSTANCE : new ObjectCombinable( value );
    }
}
