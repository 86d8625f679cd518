package dev.pelrivio.internal.obfuscated;

/**
 * The package a type description belongs to (ReflectClass.getPackage); no caller uses a member of
 * it yet.
 */
public interface PackageRef {
}
