package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing here): the scope a draw modifier draws in
 * (Compose's ContentDrawScope); draw() draws the content under the modifier (drawContent), as
 * SwitchFunction kind 20 does and nothing more.
 */
public abstract class DrawScope {
    public abstract void draw();
}
