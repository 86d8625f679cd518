/*
 * Creates twelve field descriptors once, during class initialization, and holds them as shared
 * constants. Each ItemBase call pairs a containing message's default instance with a value
 * default, a field number, a ScalarType and the value class. ofWithValue also takes a third value,
 * which is the message default for MESSAGE fields and null for the INT32 and BOOL ones, while of
 * takes none.
 */
package dev.pelrivio.internal.obfuscated;

// Field descriptors attached to several message types.
public abstract class FieldTable {
    public static final FieldDescriptor stringField;
    public static final FieldDescriptor typeField;
    public static final FieldDescriptor intField;
    public static final FieldDescriptor listField;
    public static final FieldDescriptor countField;
    public static final FieldDescriptor flagField;
    public static final FieldDescriptor sizeField;
    public static final FieldDescriptor repeatedField;
    public static final FieldDescriptor offsetField;
    public static final FieldDescriptor limitField;
    public static final FieldDescriptor indexField;
    public static final FieldDescriptor repeatedListField;

    static {
        ListContainerMessage containerDefault = ListContainerMessage.DEFAULT_INSTANCE;
        ListMessage2 listDefault = ListMessage2.DEFAULT_INSTANCE;
        ScalarType messageKind = ScalarType.MESSAGE;
        // stringField and typeField share field number 100 and the ListMessage2 default but sit on
        // different containing messages.
        stringField = ItemBase.ofWithValue(containerDefault, listDefault, listDefault, 100, messageKind, ListMessage2.class);
        ListHolderMessage holderDefault = ListHolderMessage.DEFAULT_INSTANCE;
        typeField = ItemBase.ofWithValue(holderDefault, listDefault, listDefault, 100, messageKind, ListMessage2.class);
        // One boxed zero serves as the default for every INT32 descriptor below.
        Integer zero = 0;
        ScalarType int32Kind = ScalarType.INT32;
        intField = ItemBase.ofWithValue(holderDefault, zero, null, 101, int32Kind, Integer.class);
        EntryMessage entryDefault = EntryMessage.DEFAULT_INSTANCE;
        ScalarValue scalarDefault = ScalarValue.DEFAULT_INSTANCE;
        listField = ItemBase.ofWithValue(entryDefault, scalarDefault, scalarDefault, 100, messageKind, ScalarValue.class);
        countField = ItemBase.ofWithValue(entryDefault, zero, null, 101, int32Kind, Integer.class);
        flagField = ItemBase.ofWithValue(FlagHolderMessage.DEFAULT_INSTANCE, Boolean.FALSE, null, 101, ScalarType.BOOL, Boolean.class);
        PagedListMessage pagedDefault = PagedListMessage.DEFAULT_INSTANCE;
        // PagedListMessage carries numbers 101 to 104, each distinct, and every other container
        // here also keeps its numbers distinct.
        sizeField = ItemBase.ofWithValue(pagedDefault, zero, null, 101, int32Kind, Integer.class);
        // repeatedField and repeatedListField both use number 102 with EntryMessage values, on
        // PagedListMessage and EntryListMessage respectively.
        repeatedField = ItemBase.of(pagedDefault, entryDefault, 102, messageKind, EntryMessage.class);
        offsetField = ItemBase.ofWithValue(pagedDefault, zero, null, 103, int32Kind, Integer.class);
        limitField = ItemBase.ofWithValue(pagedDefault, zero, null, 104, int32Kind, Integer.class);
        EntryListMessage entryListDefault = EntryListMessage.DEFAULT_INSTANCE;
        indexField = ItemBase.ofWithValue(entryListDefault, zero, null, 101, int32Kind, Integer.class);
        repeatedListField = ItemBase.of(entryListDefault, entryDefault, 102, messageKind, EntryMessage.class);
    }
}
