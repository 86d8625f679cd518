/*
 * Interface whose implementers supply a Descriptor and a StreamSink configuration.
 */
package dev.pelrivio.internal.obfuscated;

public interface SpecProvider {
    Descriptor getDescriptor();
    StreamSink getConfig();
}
