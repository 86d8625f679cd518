package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a brush that paints an area
 * (ShaderBrush is one); shapes and text styles hold it as a value.
 */
public abstract class EventSink2 {
    /**
     * Sets up target to paint with this brush at size (packed), at alpha (Brush.applyTo);
     * ShaderBrush sets its shader. The base brush leaves the paint as it is.
     */
    public void dispatch(float alpha, long size, Paint2 target) {
    }
}
