package dev.pelrivio.internal.obfuscated;

/**
 * Creates an object for a name, using the asset provider and naming context the caller passes in.
 */
public interface ObjectFactory {

    Object create(String name, u16f2u4e8du16f3 assetProvider, AbstractCompletable namingContext);
}
