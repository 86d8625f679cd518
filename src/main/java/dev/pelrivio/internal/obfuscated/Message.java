package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

/** A metadata message that carries extension fields (protobuf's ExtendableMessage). */
public abstract class Message extends ImmutableConfig {
    public final MessageDescriptor descriptor = new MessageDescriptor();

    public Message() {
        super(0);
    }

    /** Fails unless field extends this message's type. */
    public final void checkField(FieldDescriptor field) {
        if (field.containingType.getClass() != getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }

    public final boolean hasField(FieldDescriptor field) {
        checkField(field);
        if (field.info.repeated) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        return descriptor.fieldMap.get(field.info) != null;
    }

    /** The field's value, its default when unset; a repeated field gives each element converted. */
    public final Object getField(FieldDescriptor field) {
        checkField(field);
        Object value = descriptor.fieldMap.get(field.info);
        if (value == null) {
            return field.defaultValue;
        }
        if (!field.info.repeated) {
            return field.convertValue(value);
        }
        List converted = new ArrayList();
        for (Object element : (List) value) {
            converted.add(field.convertValue(element));
        }
        return converted;
    }
}
