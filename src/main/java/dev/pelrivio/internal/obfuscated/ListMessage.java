/*
 * Holds a message with an optional int count (field 1) and a repeated list of Item messages (field
 * 2), plus unknown fields and extensions. The stream constructor decodes tags, builders copy from
 * DEFAULT_INSTANCE or from a message, and writeTo writes fields in number order. Size and
 * initialization results are cached in fields, so a message must not change after they are first
 * computed.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends AbstractMessage {
    public static final MessageParser parser = new MessageParser(13);
    public static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    /**
     * Initialization cache: -1 means not yet checked, 0 false, 1 true.
     */
    public byte initializedFlag = -1;
    public final EmptyUnknownFields unknownFields;
    /**
     * Bit 1 marks count as present, so a count of 0 read from the stream is still written back.
     */
    public int bitField;
    public int count;
    public List items;
    /**
     * -1 until getSerializedSize first runs; afterwards that value is returned without recounting.
     */
    public int serializedSize = -1;

    static {
        DEFAULT_INSTANCE.count = 0;
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public ListMessage() {
        this.unknownFields = EmptyUnknownFields.EMPTY;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ListMessage(CodedInput codedInputStream, EntryRegistry extensionRegistryLite) {
        try {
            this.count = 0;
            this.items = Collections.EMPTY_LIST;
            ByteArrayOutput output = new ByteArrayOutput();
            CodedWriter codedOutput = CodedWriter.newInstance(output, 1);
            boolean z = false;
            int i2 = 0;
            try {
                // The loop ends at tag 0 (end of input) or when parseUnknownField returns false
                // for an unhandled tag.
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint.
                            if (readTag == 8) {
                                this.bitField |= 1;
                                this.count = codedInputStream.readInt32();
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2). The shared
                            // EMPTY_LIST is swapped for a new ArrayList only on the first item,
                            // and i2 records that swap.
                            if (readTag == 18) {
                                if ((i2 & 2) != 2) {
                                    this.items = new ArrayList();
                                    i2 = 2;
                                }
                                this.items.add(codedInputStream.readMessage(Item.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, codedOutput, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolException e) {
                        // The partly decoded message is attached so a caller can inspect what was
                        // read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolException invalidProtocolBufferException = new InvalidProtocolException(e.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                }
            } finally {
                // Only a list built here is wrapped; EMPTY_LIST is already unmodifiable. This runs
                // on failure too, so a partial message still has a read-only list.
                if ((i2 & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    codedOutput.flush();
                } catch (IOException e2) {
                } finally {
                    // Bytes of unrecognised fields copied to codedOutput during parsing are kept
                    // here so writeTo can emit them unchanged.
                    this.unknownFields = output.toByteArray();
                }
                makeImmutable();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final ImmutableConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message3 newBuilderForType() {
        ListBuilder builder = new ListBuilder();
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final Message3 toBuilder() {
        ListBuilder builder = new ListBuilder();
        // Starting from EMPTY_LIST lets mergeFrom decide whether to copy this message's items.
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    public ListMessage(ListBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.initializedFlag;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Checks every Item first, then extensions, and caches the first failure as 0.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((Item) this.items.get(i)).isInitialized()) {
                this.initializedFlag = 0;
                return false;
            }
        }
        if (!extensionsInitialized()) {
            this.initializedFlag = 0;
            return false;
        }
        this.initializedFlag = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedWriter codedOutput) {
        // Computes and caches sizes before writing, since writeMessage needs each nested message's
        // length prefix.
        getSerializedSize();
        ResultCache newExtensionWriter = new ResultCache(this);
        if ((this.bitField & 1) == 1) {
            codedOutput.writeInt32(1, this.count);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutput.writeMessage(2, (ImmutableConfig) this.items.get(i));
        }
        // Runs after field 2 and before the raw unknown bytes.
        newExtensionWriter.writeExtensions(200, codedOutput);
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.serializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField & 1) == 1) {
            // For count = 5 this is 2 bytes: one tag byte and one varint byte.
            i2 = CodedWriter.computeInt32Size(1, this.count);
        }
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += CodedWriter.computeMessageSize(2, (ImmutableConfig) this.items.get(i3));
        }
        int unknownFieldsSerializedSize = getUnknownFieldsSerializedSize() + i2;
        this.serializedSize = unknownFieldsSerializedSize + this.unknownFields.size();
        return this.serializedSize;
    }
}
