package dev.pelrivio.internal.obfuscated;

/** Something that answers a method query (DispatchCallable kind 2). */
public interface SearchHolder {
    Object searchMethods(MethodQuery query);
}
