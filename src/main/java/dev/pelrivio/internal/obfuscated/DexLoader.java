/*
 * A single enum instance that loads dex code through DexFile. openDexFile loads the second file
 * and writes its optimized form into the first directory, named by the provider's name plus
 * ".data". loadClass then resolves a class by name from that DexFile.
 */
package dev.pelrivio.internal.obfuscated;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;

public enum DexLoader implements DexFileLoader {
   INSTANCE;

   @Override
   public final Class loadClass(DexFile dexFile, ClassLoader classLoader, ReflectClass reflectClass) {
      return dexFile.loadClass(reflectClass.getName(), classLoader);
   }

   @Override
   public final DexFile openDexFile(File file, File file2, ClassLoader classLoader, DataNameProvider nameProvider) throws IOException {
      return DexFile.loadDex(file2.getAbsolutePath(), new File(file.getAbsolutePath(), nameProvider.getName().concat(".data")).getAbsolutePath(), 0);
   }
}
