package dev.pelrivio.internal.obfuscated;

/**
 * The common base of BaseModule, DefaultJsr305Settings, DefaultSpec and PathHolder; no caller reads
 * a member of it.
 */
public class PathShape {
}
