package dev.pelrivio.internal.obfuscated;

/** A continuation frame that names the frame of its caller (null at the end of the chain). */
public interface SelfCopyable {
    SelfCopyable copy();
}
