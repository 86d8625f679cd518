package dev.pelrivio.internal.obfuscated;

/** What a LoaderHandle is attached to; IsolateContext tells whether it is loaded. */
public interface NodeAttachment {
}
