package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: the member-less state type whose transition steps BridgeTaskLambda launches. */
public interface SpecBase {
}
