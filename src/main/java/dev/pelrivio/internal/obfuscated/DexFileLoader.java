/*
 * Opens a DexFile from a source path and an optimized-output directory, and loads a class
 * definition from an opened DexFile.
 */
package dev.pelrivio.internal.obfuscated;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;

public interface DexFileLoader {
    Class loadClass(DexFile file, ClassLoader loader, ReflectClass classDef);

    DexFile openDexFile(File path, File optimizedDir, ClassLoader loader, DataNameProvider nameProvider) throws IOException;
}
