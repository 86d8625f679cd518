package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * The method a lookup describes while it is built: its name (baseUrl) and its parameter types
 * (DispatchFunction5 kinds 23 to 25 set both).
 */
public final class MethodSignatureBuilder {
    public String baseUrl;
    public List paramTypes;
}
