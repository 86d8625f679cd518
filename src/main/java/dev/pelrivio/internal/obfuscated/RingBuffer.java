/*
 * Storage for 20 float samples with matching long times, plus sum, head and count fields that no
 * method here updates.
 */
package dev.pelrivio.internal.obfuscated;

public final class RingBuffer {
    public final float[] samples = new float[20];
    public final long[] times = new long[20];
    public float sum = 0;
    public int head = 0;
    public int count = 0;
}
