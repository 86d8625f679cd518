package dev.pelrivio.internal.obfuscated;

/** An animation spec (Compose's AnimationSpec) that an animation runs by; it declares no members here. */
public interface Marker2 {
}
