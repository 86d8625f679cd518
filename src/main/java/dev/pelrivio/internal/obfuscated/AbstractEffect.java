/*
 * Empty abstract base implementing Effect, adding no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class AbstractEffect implements Effect {
}
