package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the autofill manager a host hands its autofill events to (Compose's
 * AutofillManager), the type AutofillVisibilityNode is; its callers use no member of its own.
 */
public abstract class AutofillManagerBase {
}
