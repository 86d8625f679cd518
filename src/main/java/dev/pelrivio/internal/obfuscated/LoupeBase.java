/*
 * Empty abstract base type that declares no members.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class LoupeBase {}
