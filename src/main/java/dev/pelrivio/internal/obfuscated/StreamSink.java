package dev.pelrivio.internal.obfuscated;

import java.io.Closeable;
import java.io.Flushable;

/**
 * flush and close declare no checked exceptions, so callers need not catch IOException
 */
public interface StreamSink extends Closeable, Flushable {
   void writeData(long byteCount, Buffer3 source);

   Timeout getTimeout();

   @Override
   void flush();

   @Override
   void close();
}
