/*
 * Abstract base that keeps a Function2 owner, fixed at construction for every subclass.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class ElementBase {
    public final Function2 owner;

    public ElementBase(Function2 owner) {
        this.owner = owner;
    }
}
