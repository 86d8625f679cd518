/*
 * Interface that adds no members to Callback2 and serves only as a type.
 */
package dev.pelrivio.internal.obfuscated;

public interface CompositeSource extends Callback2 {
}
