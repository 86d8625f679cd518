package dev.pelrivio.internal.obfuscated;

/**
 * Lazy initializers chosen by kind: 19 to 21 are RecordData's list serializers (items, extras,
 * annotations), which its serializer table holds.
 */
public final class IntHolder implements ValueHolder2 {
    public final int kind;

    public IntHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 3:
                // DispatchTask5's overlay click: it does nothing, so a click stops at the overlay.
                return kotlin.Unit.INSTANCE;
            case 24:
                // SliderPainter.DynamicLocal's default, the content's offset while no track provides one: none.
                return (Deferred) () -> 0.0F;
            case 19:
                // The items are the text cache's texts, as what 310 writes them.
                return SerializerFactory.listSerializer(TextNode2.Companion.serializer());
            default:
                // Stand-in: the serializers of the extras (kind 20) and annotations (kind 21) lists; their element types are not in the first commit.
                throw new IllegalStateException("IntHolder kind " + this.kind + ": body not in the first commit");
        }
    }
}
