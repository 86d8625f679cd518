/*
 * Empty final class with no members, state or behavior.
 */
package dev.pelrivio.internal.obfuscated;

public final class Marker11 {

}
