package dev.pelrivio.internal.obfuscated;

/** The dispatchers object (kotlinx-coroutines' Dispatchers); the dispatchers are its holders' fields. */
public class DispatcherSet {
    DispatcherSet() {
    }
}
