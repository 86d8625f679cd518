package dev.pelrivio.internal.obfuscated;

/**
 * A member's signature: its key (owner name and member descriptor) and its parameter part, which
 * CoroutineContextFactory.descriptorOf joins into one descriptor string.
 */
public final class MethodSignature {
    public final MethodKey key;
    public final String parameters;

    public MethodSignature(MethodKey key, String parameters) {
        this.key = key;
        this.parameters = parameters;
    }

    public final MethodKey getKey() {
        return this.key;
    }

    public final String getParameters() {
        return this.parameters;
    }
}
