/*
 * Single-instance callback whose onEvent ignores every sink and type passed.
 */
package dev.pelrivio.internal.obfuscated;

public enum NoopCallback implements Callback3 {
    INSTANCE;

    private NoopCallback() {
    }

    @Override
    public final void onEvent(EventSink sink, Class type) {
    }

}
