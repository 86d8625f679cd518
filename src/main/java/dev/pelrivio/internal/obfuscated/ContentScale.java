package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): how a painter's content is scaled into its box (Compose's
 * ContentScale); PainterElement keeps and compares it. KeyEditHelper is one (ContractLauncher
 * there): it scales by the larger of the two axes' ratios.
 */
public interface ContentScale {
    /** The factor that scales srcSize into dstSize, both packed as two floats. */
    long computeScaleFactor(long srcSize, long dstSize);
}
