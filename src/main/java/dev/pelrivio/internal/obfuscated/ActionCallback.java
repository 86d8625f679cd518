package dev.pelrivio.internal.obfuscated;

/**
 * {@link Function} under the name the screens' callbacks take (ScopeOptions' callback,
 * ClassificationActions' fallback that fills a sink, a list's action); a Config, as ScreenContent
 * hands its three to DeferredAction3 kind 4.
 */
public interface ActionCallback extends Config {
}
