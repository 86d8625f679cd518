package dev.pelrivio.internal.obfuscated;

public interface Resolver6 {
    ResolvedValue resolve( ReflectClass.WildcardRef value );

}
