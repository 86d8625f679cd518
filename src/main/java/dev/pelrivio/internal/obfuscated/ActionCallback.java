package dev.pelrivio.internal.obfuscated;

/**
 * {@link Function} under the name the screens' callbacks take (ScopeOptions' callback,
 * ClassificationActions' fallback that fills a sink, a list's action).
 */
public interface ActionCallback extends Function {
}
