/*
 * Protocol-buffer-style message with one repeated field of item messages plus preserved unknown
 * fields. The stream constructor reads tags until end of input, collecting field 1 into a list
 * that is made unmodifiable once reading stops, and copies every other field into unknownFields.
 * Serialized size and initialization status are computed lazily and memoized in two mutable
 * fields, and writeTo emits the items followed by the raw unknown bytes.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedItemsMessage extends ItemBase {
    /**
     * -1 means not yet computed; getSerializedSize fills it on first call.
     */
    public int memoizedSize;
    public final EmptyUnknownFields unknownFields;
    public List items;
    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    public static final MessageParser DESCRIPTOR = new MessageParser(11);
    public static final RepeatedItemsMessage DEFAULT_INSTANCE = new RepeatedItemsMessage();

    static {
        // Runs after DEFAULT_INSTANCE is constructed, since its no-arg constructor leaves items
        // unset.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public RepeatedItemsMessage(MessageBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public RepeatedItemsMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = EmptyUnknownFields.EMPTY;
    }

    public RepeatedItemsMessage(CodedInput input, EntryRegistry registry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;

        try {
            this.items = Collections.emptyList();
            boolean done = false;
            int mutableBits = 0;
            ByteArrayOutput unknownOutput = new ByteArrayOutput();
            CodedWriter unknownWriter = CodedWriter.newInstance(unknownOutput, 1);

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // field 1, length-delimited: one repeated item
                        case 10:
                            // Bit 0 of mutableBits records that the ArrayList was allocated, so
                            // allocation happens once per parse and the finally block knows to
                            // freeze the list.
                            if ((mutableBits & 1) != 1) {
                                this.items = new ArrayList();
                                mutableBits |= 1;
                            }

                            this.items.add(input.readMessage(ItemParser.PARSER, registry));
                            break;
                        default:
                            // A false return from skipField ends the loop just as tag 0 does.
                            if (!input.skipField(tag, unknownWriter)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolException e) {
                // The partly built message rides on the exception so callers can inspect what was
                // read before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                // Runs on success and on error, so items is never left as a mutable ArrayList.
                if ((mutableBits & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                try {
                    unknownWriter.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownOutput.toByteString();
                }

            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        MessageBuilder builder = new MessageBuilder(0);
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else {
            // Checked once: an empty list or all items initialized stores 1, and the first
            // uninitialized item stores 0.
            for(int i = 0; i < this.items.size(); ++i) {
                if (!((ItemParser)this.items.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // The size is computed and memoized before any bytes are written; the returned value is
        // not used here.
        this.getSerializedSize();

        for(int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, (ImmutableConfig) this.items.get(i));
        }

        // Unknown fields go last, after the items, so a parse followed by a write keeps them.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        MessageBuilder builder = new MessageBuilder(0);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for(int i = 0; i < this.items.size(); ++i) {
                size += CodedWriter.computeMessageSize(1, (ImmutableConfig) this.items.get(i));
            }

            size += this.unknownFields.size();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, propagates; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }

}
