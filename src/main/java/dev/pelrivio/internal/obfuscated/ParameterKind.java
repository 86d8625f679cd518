package dev.pelrivio.internal.obfuscated;

/**
 * What a callable's parameter is: its receiver, its extension receiver, a value or a context
 * parameter.
 */
public enum ParameterKind {
   INSTANCE,
   EXTENSION_RECEIVER,
   VALUE,
   CONTEXT
}
