/*
 * Function object that casts its argument to String and returns VersionParser.parse of it, after
 * calling StringTable.verify with a fixed key. The shared STRING_TYPE instance is built with
 * VersionParser.class as its owner and with name and signature strings fetched from
 * NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ConvertibleStringType extends FunctionBase implements Function {
    /**
     * Shared singleton. Arity 1 and flags 1 are passed unchanged to FunctionBase.
     */
    public static final ConvertibleStringType STRING_TYPE = new ConvertibleStringType(1, VersionParser.class, NativeStringBridge.getString(2662097577636659347L, StringTable.settings), NativeStringBridge.getString(2662097663536005267L, StringTable.settings), 1);

    public ConvertibleStringType(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a String fails here with ClassCastException, before verify or
        // parse run.
        String text = (String) value;
        StringTable.verify(2662097934118944915L);

        return VersionParser.parse(text);
    }
}
