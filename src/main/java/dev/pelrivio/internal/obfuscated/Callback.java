package dev.pelrivio.internal.obfuscated;

/**
 * Single-method interface that receives the edited text, one EditorSession per call. Node walks
 * (CoroutineContextFactory.visitAncestorsOfKeyed and the like) take it as a one-argument Function
 * and call apply on each node.
 */
public interface Callback extends Function {
    void onResult(EditorSession result);
}
