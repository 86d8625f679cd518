package dev.pelrivio.internal.obfuscated;

/** {@link CoroutineScopeHolder} under the name some suspend lambdas take their receiver by. */
public interface CoroutineScope extends CoroutineScopeHolder {
}
