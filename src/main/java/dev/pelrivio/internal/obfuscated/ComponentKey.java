package dev.pelrivio.internal.obfuscated;

/**
 * A component's key as its dump reports it (DispatchFunction13 kind 16): its name and the key of
 * the component that owns it, whose name heads each reported line.
 */
public final class ComponentKey {
    public final String name;
    public final ComponentKey owner;

    public ComponentKey(String name, ComponentKey owner) {
        this.name = name;
        this.owner = owner;
    }
}
