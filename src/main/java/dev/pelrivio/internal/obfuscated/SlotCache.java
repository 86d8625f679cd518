package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy serializers of the catalog's lists, chosen by kind: 16 its items (MediaRecord), 17 its
 * modules (ClientSettings).
 */
public final class SlotCache implements ValueHolder2 {
    public final int kind;

    public SlotCache(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        return BuiltinSerializersKt.ListSerializer(kind == 16 ? (KSerializer) ItemSerializer3.INSTANCE : HeaderSerializer.INSTANCE);
    }
}
