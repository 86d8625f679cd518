package dev.pelrivio.internal.obfuscated;

/**
 * Names the optimized data file that {@link DexFileLoader#openDexFile} writes for a dex file.
 */
public interface DataNameProvider {
    String getName();
}
