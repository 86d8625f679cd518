package dev.pelrivio.internal.obfuscated;

// Marker interface
public interface Tagged6 {}
