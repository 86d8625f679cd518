package dev.pelrivio.internal.obfuscated;

/**
 * What a Pollable state hands out when polled.
 */
public class SelectionState {
}
