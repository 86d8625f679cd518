package dev.pelrivio.internal.obfuscated;

/** A callable's parameter: what it is and its type. */
public interface ContextReceiverInfo {
   ParameterKind kind();

   TypeRef type();
}
