package dev.pelrivio.internal.obfuscated;

/** A function: its name and return type beside its parameters. */
public interface FunctionDescriptorHolder extends ValueParameterHolder {
   String getName();

   TypeRef returnType();
}
