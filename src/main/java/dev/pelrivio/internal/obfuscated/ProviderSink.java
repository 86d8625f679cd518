package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the node ProviderNodeElement makes
 * and updates, holding the element's function (provider).
 */
public final class ProviderSink extends AbstractBase {
    public DispatchFunction5 provider;
}
