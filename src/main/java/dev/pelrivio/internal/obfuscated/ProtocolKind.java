package dev.pelrivio.internal.obfuscated;

/**
 * An HTTP protocol by the name PreferenceHelper.parseProtocol reads (OkHttp's Protocol, with
 * HTTP_3, which the OkHttp served here lacks).
 */
public enum ProtocolKind {
    HTTP_1_0,
    HTTP_1_1,
    SPDY_3,
    HTTP_2,
    H2_PRIOR_KNOWLEDGE,
    QUIC,
    HTTP_3
}
