package dev.pelrivio.internal.obfuscated;

/**
 * A declaration's visibility (Visibility, InheritanceMode): its name and whether it belongs to the
 * public API.
 */
public abstract class VisibilityBase {
    public final String name;
    public final boolean isPublicApi;

    public VisibilityBase(String name, boolean isPublicApi) {
        this.name = name;
        this.isPublicApi = isPublicApi;
    }
}
