package dev.pelrivio.internal.obfuscated;

/**
 * The network-request constraint controller (the watchers share SharedNetworkCallback) whose watch
 * offers ConstraintsNotMet when no network callback came within a second (CoroutineStateMachine
 * variant 24); that job reads nothing of it.
 */
public final class NetworkCallbackSource {
}
