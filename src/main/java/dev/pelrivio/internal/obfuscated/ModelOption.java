// Stand-in: a model option of the settings screen; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** An option with its id; the models it lists are ModelOptions too. */
public final class ModelOption {
    public String id;
}
