/*
 * SerialDescriptor for a JSON object seen as a map from String keys to JsonElement values. The
 * serial name is fixed and the kind is always MAP. Most properties answer with constants.
 * Index-based queries go to a LinkedHashMapClassDesc built from the String and JsonElement
 * descriptors. A single shared INSTANCE is created in the static initializer.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Describes a JSON object as a map of string keys to JSON nodes (kotlinx-serialization's
 * JsonObject descriptor, over the library's String and JsonElement serializers).
 */
public final class JsonObjectMapDescriptor implements SerialDescriptor {
    public static final JsonObjectMapDescriptor INSTANCE;
    public static final String SERIAL_NAME;
    public final SerialDescriptor delegate;

    public JsonObjectMapDescriptor() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer descriptorSerializer = JsonElementSerializer.INSTANCE;
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        // The key descriptor comes from StringSerializer and the value descriptor from
        // JsonElementSerializer; getElementDescriptor and getElementIndex read from this delegate.
        this.delegate = new LinkedHashMapClassDesc(stringSerializer.getDescriptor(), descriptorSerializer.getDescriptor());
    }

    static {
        JsonObjectMapDescriptor jsonObjectMapDescriptor = new JsonObjectMapDescriptor();
        INSTANCE = jsonObjectMapDescriptor;
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public final List getAnnotations() {
        // The getClass call only checks that delegate is set; the answer is always an empty list.
        this.delegate.getClass();
        return EmptyList2.EMPTY;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate still checks the index and throws for an invalid one; its result is ignored
        // and an empty list is returned.
        this.delegate.getElementAnnotations(index);
        return EmptyList2.EMPTY;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean isElementOptional(int index) {
        // Same pattern: the delegate validates the index and the answer is always false.
        this.delegate.isElementOptional(index);
        return false;
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // The delegate chooses the key or value descriptor for the index.
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final StructureKind getKind() {
        this.delegate.getClass();
        // Reporting MAP makes encoders and decoders treat the contents as alternating key and
        // value elements.
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public final boolean isNullable() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final int getElementsCount() {
        this.delegate.getClass();
        // A map descriptor exposes two elements: the key at index 0 and the value at index 1.
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        this.delegate.getClass();
        // The element name is the index as text; for example 1 gives "1".
        return String.valueOf(index);
    }
}
