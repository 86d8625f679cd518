/*
 * Interface that declares no members of its own beyond those it inherits from Tagged.
 */
package dev.pelrivio.internal.obfuscated;

public interface Descriptor8 extends Tagged {
}
