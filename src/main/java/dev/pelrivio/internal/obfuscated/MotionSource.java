package dev.pelrivio.internal.obfuscated;

/**
 * One voice source as the UI, the announcement client and the voice cache hand it on: the caller app
 * it belongs to (source), its shown name and its value. Written from its callers, which read only
 * these three.
 */
public final class MotionSource {
    public final Frame source;
    public final String name;
    public final String value;

    public MotionSource(Frame source, String name, String value) {
        this.source = source;
        this.name = name;
        this.value = value;
    }
}
