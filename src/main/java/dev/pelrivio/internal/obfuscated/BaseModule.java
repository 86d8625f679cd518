/*
 * Final subclass of PathShape that declares no members of its own.
 */
package dev.pelrivio.internal.obfuscated;

public final class BaseModule extends PathShape {}
