package dev.pelrivio.internal.obfuscated;

/** A holder whose value source DispatchTask4 kind 3 replaces with the one it is handed. */
public final class FilterHolder {
    public ValueHolder2 primaryFilter;
}
