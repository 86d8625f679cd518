/*
 * Mutable builder for RecordData messages that tracks set fields in a bit mask. mergeFrom copies
 * set fields from a message, merging nested Config and Alignment values field by field, appending
 * item lists and folding in extensions and unknown fields. buildPartial snapshots the builder,
 * build adds an initialization check, and the stream overload parses a message and merges it.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends AbstractBuilder {
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark width, height, padding, mode, margin and priority as set, 64
     * marks items as owned, and 128 marks alignment as set.
     */
    public int bitField;
    public Config margin;
    public List items;
    public Alignment alignment;
    public int width;
    public int height;
    public Config padding;
    public int mode;
    public int priority;

    public static RecordBuilder create() {
        RecordBuilder builder = new RecordBuilder();
        // Nested values and the list start at shared defaults while every bit stays clear, so
        // nothing counts as set yet.
        builder.margin = builder.padding = Config.DEFAULT;
        builder.items = Collections.emptyList();
        builder.alignment = Alignment.DEFAULT;
        return builder;
    }

    @Override
    public final Object clone() {
        RecordBuilder builder = create();
        // buildPartial freezes the item list, so a later append on either builder copies it
        // instead of touching the other's list.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final void mergeFrom(RecordData other) {
        // The shared default instance has nothing set, so merging it would change nothing.
        if (other == RecordData.DEFAULT) return;
        if ((other.bitField & 1) == 1) {
            this.bitField |= 1;
            this.width = other.width;
        }
        if ((other.bitField & 2) == 2) {
            this.bitField |= 2;
            this.height = other.height;
        }
        if ((other.bitField & 4) == 4) {
            Config incoming = other.padding;
            // An existing non-default padding is merged into, keeping fields the incoming value
            // leaves unset; otherwise the incoming value replaces it.
            if ((this.bitField & 4) == 4 && this.padding != Config.DEFAULT) {
                ConfigBuilder builder = Config.newBuilder(this.padding);
                builder.mergeFrom(incoming);
                this.padding = builder.buildPartial();
            } else {
                this.padding = incoming;
            }
            this.bitField |= 4;
        }
        if ((other.bitField & 8) == 8) {
            this.bitField |= 8;
            this.mode = other.mode;
        }
        if ((other.bitField & 16) == 16) {
            Config incoming = other.margin;
            if ((this.bitField & 16) == 16 && this.margin != Config.DEFAULT) {
                ConfigBuilder builder = Config.newBuilder(this.margin);
                builder.mergeFrom(incoming);
                this.margin = builder.buildPartial();
            } else {
                this.margin = incoming;
            }
            this.bitField |= 16;
        }
        if ((other.bitField & 32) == 32) {
            this.bitField |= 32;
            this.priority = other.priority;
        }
        // bit 64 of the builder marks that items is a private mutable copy
        if (!other.items.isEmpty()) {
            // An empty builder list shares the incoming one and drops ownership; otherwise the
            // list is copied once before appending, so [a] merged with [b, c] becomes a private
            // [a, b, c].
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField &= ~64;
            } else {
                if ((this.bitField & 64) != 64) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 64;
                }
                this.items.addAll(other.items);
            }
        }
        // the message keeps alignment under bit 64, the builder under bit 128
        if ((other.bitField & 64) == 64) {
            Alignment incoming = other.alignment;
            if ((this.bitField & 128) == 128 && this.alignment != Alignment.DEFAULT) {
                AlignmentBuilder builder = Alignment.newBuilder(this.alignment);
                builder.mergeFrom(incoming);
                this.alignment = builder.buildPartial();
            } else {
                this.alignment = incoming;
            }
            this.bitField |= 128;
        }
        mergeExtensions(other);
        this.unknownFields = this.unknownFields.mergeFrom(other.unknownFields);
    }

    @Override
    public final MessageBuilder mergeFrom(BaseMessage message) {
        mergeFrom((RecordData) message);
        return this;
    }

    public final RecordData buildPartial() {
        RecordData result = new RecordData(this);
        int from = this.bitField;
        int built = 0;
        if ((from & 1) == 1) built |= 1;
        // Values are copied even when unset; only the presence bits depend on the mask.
        result.width = this.width;
        if ((from & 2) == 2) built |= 2;
        result.height = this.height;
        if ((from & 4) == 4) built |= 4;
        result.padding = this.padding;
        if ((from & 8) == 8) built |= 8;
        result.mode = this.mode;
        if ((from & 16) == 16) built |= 16;
        result.margin = this.margin;
        if ((from & 32) == 32) built |= 32;
        result.priority = this.priority;
        if ((from & 64) == 64) {
            // Freezing the owned list gives the message a list the builder can no longer change,
            // and clearing bit 64 forces a copy before any later append.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -65;
        }
        result.items = this.items;
        if ((from & 128) == 128) built |= 64;
        result.alignment = this.alignment;
        result.bitField = built;
        return result;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput input, EntryRegistry registry) {
        try {
            RecordData parsed = null;
            try {
                parsed = new RecordData(input, registry);
            } catch (InvalidProtocolException problem) {
                // A parse failure still yields the fields read so far, which the finally block
                // merges before the exception propagates.
                parsed = (RecordData) problem.unfinishedMessage;
                throw problem;
            } finally {
                if (parsed != null) mergeFrom(parsed);
            }
            return this;
        } catch (Throwable thrown) {
            // Other failures pass through unchanged; the throw form tells the compiler the method
            // ends here, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Message build() {
        RecordData result = buildPartial();
        if (result.isInitialized()) return result;
        throw new ServiceException(10);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
