/*
 * Writes a byte array to a class file as a PrivilegedExceptionAction, naming the file from the
 * class name and a numeric stamp. Equality and hashing cover all four fields and compare the bytes
 * by content, so two writers for the same output are equal.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.PrivilegedExceptionAction;
import java.util.Arrays;

public final class ClassFileWriter implements PrivilegedExceptionAction {
   public final String directory;
   public final ReflectClass classInfo;
   public final long stamp;
   public final byte[] bytes;

   public ClassFileWriter(String directory, ReflectClass classInfo, long stamp, byte[] bytes) {
      this.directory = directory;
      this.classInfo = classInfo;
      this.stamp = stamp;
      this.bytes = bytes;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (ClassFileWriter.class == otherClass) {
               ClassFileWriter writer = (ClassFileWriter)other;
               if (this.stamp == writer.stamp && this.directory.equals(writer.directory) && this.classInfo.equals(writer.classInfo) && Arrays.equals(this.bytes, writer.bytes)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result = HashCombiner.combine(ClassFileWriter.class.hashCode() * 31, 31, this.directory);
      int mixed = (this.classInfo.hashCode() + result) * 961;
      // The long stamp is folded into an int by XORing its high and low 32 bits, as Long.hashCode
      // does, so stamps that differ only above bit 31 still change the hash.
      long stampValue = this.stamp;
      return Arrays.hashCode(this.bytes) + (mixed + (int)(stampValue ^ stampValue >>> 32)) * 31;
   }

   public Object run() throws IOException {
      // For a class named Foo and stamp 42 the file is Foo.42.class inside directory; an existing
      // file of that name is overwritten.
      String fileName = this.classInfo.getName() + '.' + this.stamp + ".class";
      String parent = this.directory;
      File file = new File(parent, fileName);
      OutputStream stream = new FileOutputStream(file);

      // The stream is closed in finally so the descriptor is released even when write throws; the
      // IOException then reaches the caller of run.
      try {
         stream.write(this.bytes);
      } finally {
         stream.close();
      }

      return null;
   }
}
