package dev.pelrivio.internal.obfuscated;

/** A resolved module; its weight is the sum of its parts' weights. */
public final class ResolvedModule {
    public final int[] weights;

    public ResolvedModule(int[] weights) {
        this.weights = weights;
    }

    public final int totalWeight() {
        int total = 0;
        for (int weight : weights) {
            total += weight;
        }
        return total;
    }
}
