/*
 * Abstract pointer handler whose event sink can be read and replaced.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class AbstractPointerSink implements Task3 {

   public abstract void setEventSink(AbstractBase sink);

   public abstract AbstractBase getEventSink();
}
