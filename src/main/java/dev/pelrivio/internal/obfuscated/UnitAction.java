/*
 * Is the base type for actions run through perform with no argument and no result.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class UnitAction {
    public abstract void perform();
}
