package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a brush that paints an area
 * (ShaderBrush is one); shapes and text styles hold it as a value.
 */
public abstract class EventSink2 {
}
