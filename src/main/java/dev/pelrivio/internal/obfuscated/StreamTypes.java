package dev.pelrivio.internal.obfuscated;

public final class StreamTypes {
    private StreamTypes() {
    }

    /**
     * A named element: its name, the name it shows, and the slash-separated path of its
     * resources (PackageKey: "a.b.c" gives "a/b/c").
     */
    public interface ReadableStream {
        String getName();

        String getDisplayName();

        String getResourcePath();
    }
}
