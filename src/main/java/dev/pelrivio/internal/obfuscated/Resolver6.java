/*
 * Single-method interface that maps a wildcard type reference to a ResolvedDescriptor.
 */
package dev.pelrivio.internal.obfuscated;

public interface Resolver6 {
    ResolvedDescriptor resolve( ReflectClass.WildcardRef value );

}
