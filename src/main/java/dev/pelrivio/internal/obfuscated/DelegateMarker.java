package dev.pelrivio.internal.obfuscated;

/** The marker argument of DelegatingSupplier's synthetic constructor (Kotlin's default-constructor marker); always null. */
public final class DelegateMarker {
}
