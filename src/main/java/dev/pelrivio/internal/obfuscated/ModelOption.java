package dev.pelrivio.internal.obfuscated;

/** A model option of the settings screen, with its id; the models it lists are ModelOptions too. Inferred: the id is all its callers read. */
public final class ModelOption {
    public String id;
}
