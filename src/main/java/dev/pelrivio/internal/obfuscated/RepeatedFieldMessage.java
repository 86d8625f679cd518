/*
 * Protocol-buffer style message with one repeated message field, number 1, held in items. The
 * parsing constructor reads items from a CodedInput and keeps skipped fields as unknownFields;
 * writeTo and getSerializedSize emit items as field 1 followed by those unknown bytes. The builder
 * methods start a MessageBuilder with an empty list, and DEFAULT_INSTANCE holds an empty immutable
 * list.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldMessage extends ItemBase {
   public static final MessageParser PARSER;

   public static final RepeatedFieldMessage DEFAULT_INSTANCE;

    /**
     * -1 means not yet checked; isInitialized sets it to 1.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * -1 means the serialized size has not been computed yet.
     */
    public int memoizedSize = -1;
    public final EmptyUnknownFields unknownFields;

   public List items;

    static {
        PARSER = new MessageParser(29);
        DEFAULT_INSTANCE = new RepeatedFieldMessage();
        RepeatedFieldMessage.DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public RepeatedFieldMessage() {
        this.unknownFields = EmptyUnknownFields.EMPTY;
    }

    public RepeatedFieldMessage(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public RepeatedFieldMessage(CodedInput input, EntryRegistry registry) {
        try {
            // Starts as the shared immutable empty list and is replaced by a mutable ArrayList
            // only when the first item arrives, tracked by itemsMutable.
            items = Collections.EMPTY_LIST;
            ByteArrayOutput output = new ByteArrayOutput();
            // Fields not recognized are copied into output through this writer and later stored as
            // unknownFields.
            CodedWriter codedOutput = CodedWriter.newInstance(output, 1);
            boolean done = false;
            boolean itemsMutable = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolException) null;
                        }
                        // Read the next tag; 0 marks the end of the input
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // embedded message.
                            if (tag == 10) {
                                if (!itemsMutable) {
                                    items = new ArrayList<>();
                                    itemsMutable = true;
                                }
                                items.add(input.readMessage(ItemParsers.PARSER, registry));
                                continue;
                            }
                            // skipField returning false ends the loop, just as tag 0 does.
                            if (input.skipField(tag, codedOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolException anInvalidProtocolException) {
                        // Attaching this lets a caller inspect the partially parsed message.
                        anInvalidProtocolException.unfinishedMessage = this;
                        throw anInvalidProtocolException;
                    } catch (IOException ioException) {
                        InvalidProtocolException anInvalidProtocolException = new InvalidProtocolException(ioException.getMessage());
                        anInvalidProtocolException.unfinishedMessage = this;
                        throw anInvalidProtocolException;
                    }
                } catch (Throwable failure) {
                    // On any failure the list is still frozen and the unknown bytes saved before
                    // rethrowing, so an unfinished message has the same shape as a finished one.
                    if (itemsMutable) {
                        items = Collections.unmodifiableList(items);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        codedOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = output.toByteArray();
                    }
                    throw failure;
                }
            }
            // Freezing after the loop makes items read-only once construction ends.
            if (itemsMutable) {
                items = Collections.unmodifiableList(items);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                codedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = output.toByteArray();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

   public final MessageBuilder toMessageBuilder() {
      MessageBuilder builder = new MessageBuilder(2);
      builder.items = Collections.EMPTY_LIST;
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final Message3 toBuilder() {
      MessageBuilder builder = new MessageBuilder(2);
      builder.items = Collections.EMPTY_LIST;
      builder.mergeFrom(this);
      return builder;
   }

    @Override
    public final boolean isInitialized() {
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        }
        // There are no required fields to check, so the result is true in every case and only the
        // memo is recorded.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // Computes and memoizes the size before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, (ImmutableConfig) items.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

   @Override
   public final Message3 newBuilderForType() {
      MessageBuilder builder = new MessageBuilder(2);
      builder.items = Collections.EMPTY_LIST;
      return builder;
   }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }

        int size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += CodedWriter.computeMessageSize(1, (ImmutableConfig) items.get(i));
        }
        // Cached on first use, so items must not change after the size is taken; e.g. two items
        // whose computeMessageSize is 5 each plus 4 unknown bytes give 14.
        return this.memoizedSize = unknownFields.size() + size;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, escape without a throws
     * clause; the RuntimeException return type only allows writing throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
