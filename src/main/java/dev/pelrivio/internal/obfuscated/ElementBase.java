package dev.pelrivio.internal.obfuscated;

public abstract class ElementBase {
    public final ElementOwner owner;

    /**
     * The owner is fixed at construction and shared by all subclasses.
     */
    public ElementBase(ElementOwner owner) {
        this.owner = owner;
    }
}
