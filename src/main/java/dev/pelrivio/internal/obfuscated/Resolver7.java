/*
 * Maps a ClassId to a Resolution through a single resolve method.
 */
package dev.pelrivio.internal.obfuscated;

public interface Resolver7 {
    Resolution resolve(ClassId classId);
}
