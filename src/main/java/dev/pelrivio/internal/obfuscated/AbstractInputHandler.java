/*
 * Abstract base combining Resource and Observer2, adding no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class AbstractInputHandler implements Resource, Observer2 {
}
