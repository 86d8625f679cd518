package dev.pelrivio.internal.obfuscated;

/**
 * Single-method interface that receives the edited text, one EditorSession per call.
 */
public interface Callback {
    void onResult(EditorSession result);
}
