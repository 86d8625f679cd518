package dev.pelrivio.internal.obfuscated;

/**
 * A colour role that a ToneDeltaPair pairs with another (ParamsFactory's anchors and partners); the
 * pair reads no member of it, it compares and hashes it as it is.
 */
public class ToneRole {
}
