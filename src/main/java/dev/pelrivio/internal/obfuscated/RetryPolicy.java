package dev.pelrivio.internal.obfuscated;

/**
 * The policy a WorkerRequest carries. No line shows a field of it and no file makes one, so it
 * has no values: one instance, written as an empty object (as RangeSpec).
 */
public final class RetryPolicy {
    public static final RetryPolicy INSTANCE = new RetryPolicy();
    public static final ObjectNodeSerializer SERIALIZER = new ObjectNodeSerializer("RetryPolicy", INSTANCE);

    private RetryPolicy() {
    }
}
