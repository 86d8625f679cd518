/*
 * A sink that takes byteCount bytes from an okio Buffer and exposes a Timeout. flush and close are
 * redeclared without IOException in their throws clauses.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

public interface StreamSink extends Closeable, Flushable {
   void writeData(long byteCount, Buffer source);

   Timeout getTimeout();

   @Override
   void flush();

   @Override
   void close();
}
