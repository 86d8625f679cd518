package dev.pelrivio.internal.obfuscated;

/** Marker interface extending {@link BaseMarker}. */
public interface Marker10 extends BaseMarker {}
