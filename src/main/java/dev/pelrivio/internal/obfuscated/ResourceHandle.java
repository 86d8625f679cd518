package dev.pelrivio.internal.obfuscated;

/** A held resource that is given back by closing it. */
public interface ResourceHandle {
    void close();
}
