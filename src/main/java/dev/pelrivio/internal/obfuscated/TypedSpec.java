/*
 * A marker subtype of BaseSpec that adds no members.
 */
package dev.pelrivio.internal.obfuscated;

public interface TypedSpec extends BaseSpec {
}
