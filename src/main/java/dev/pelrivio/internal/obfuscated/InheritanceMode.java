package dev.pelrivio.internal.obfuscated;

public final class InheritanceMode extends VisibilityBase {
    /**
     * Shared instance named "inherited", created with serializable set to false.
     */
    public static final InheritanceMode INHERITED = new InheritanceMode("inherited", false);

    public InheritanceMode(String name, boolean serializable) {
        super(name, serializable);
    }
}
