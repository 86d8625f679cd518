package dev.pelrivio.internal.obfuscated;

/**
 * Implementations provide both a register step and a release step (WindowAttachListener registers
 * one and releases it on failure or detach).
 */
public interface Resettable {

  void register();

  void release();
}
