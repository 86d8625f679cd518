package dev.pelrivio.internal.obfuscated;

/** A member whose type is a loaded class (SwitchLambda kind 10 boxes that type). */
public final class TypedItem {
    public final Payload typeValue;

    public TypedItem(Payload typeValue) {
        this.typeValue = typeValue;
    }
}
