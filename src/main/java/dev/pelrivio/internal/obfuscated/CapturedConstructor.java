package dev.pelrivio.internal.obfuscated;

/** A captured type's own constructor. */
public interface CapturedConstructor extends CapturedShape {
}
