/*
 * Abstract base that declares no members of its own beyond what CoroutineLauncher provides.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class AbstractTask extends CoroutineLauncher {
}
