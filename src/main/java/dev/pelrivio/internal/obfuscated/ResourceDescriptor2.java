package dev.pelrivio.internal.obfuscated;

/**
 * A row of CallableResolver's mode 0: a title under a path. buildPath is the key the row is
 * selected and matched by, the path and the title joined (inferred from that caller).
 */
public final class ResourceDescriptor2 {
    public final String title;
    public final String path;

    public ResourceDescriptor2(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public String buildPath() {
        return this.path + "/" + this.title;
    }
}
