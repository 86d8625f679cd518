package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): an animated float (Animatable), as a slider's drag end hands it on
 * (DispatchFunction13 kind 11 reads no member).
 */
public class FloatSource {
}
