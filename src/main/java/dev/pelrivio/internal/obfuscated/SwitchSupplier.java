package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy initializers chosen by kind. Kind 0 is ItemList4's items serializer, a list of strings; kind 9
 * Snapshot3's attributes serializer, a map of strings to strings; kind 6 LogStorage's log directory,
 * the one FileLogger writes its daily logs to (inferred).
 */
public final class SwitchSupplier implements ValueHolder2 {
    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 6:
                return ExternalDirs.root().resolve(NativeStringBridge.getString(2663608048915185811L, StringTable.TABLE));
            case 9:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            default:
                throw new IllegalStateException("SwitchSupplier kind " + this.kind);
        }
    }
}
