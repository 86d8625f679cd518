/*
 * Parses, holds and serializes a protocol-buffer-style message with three optional fields: a
 * projection enum, a nested Config type and an int typeId. The parsing constructor reads tagged
 * fields until the input ends, records each present field in bitField0 and copies the fields it
 * does not recognize into unknownFields. writeTo and getSerializedSize emit only fields whose bits
 * are set, followed by the retained unknown bytes, and both the size and the initialization check
 * are memoized.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

/* Representation for a single type argument of a parameterized type.
 * Includes the variance (projection) of the type argument (if not specified then invariant).
 */
public final class TypeArgument extends ReflectiveState {

    public TypeArgument(CodedInput input, EntryRegistry extensionRegistry) throws InvalidProtocolException {

      // These defaults stay for any field missing from the input, and their bits stay clear, so
      // they are not written back.
      this.projection = Projection.INV;
      this.type = Config.DEFAULT_INSTANCE;
      this.typeId = 0;

      boolean done = false;
      ByteArrayOutput unknownFieldsOutput = new ByteArrayOutput();
      CodedWriter unknownFieldsCodedOutput = CodedWriter.newInstance(unknownFieldsOutput, 1);
      try {
        while (!done) {
          try {
            // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as a
            // varint, 18 is field 2 length-delimited, 24 is field 3 as a varint, and 0 means the
            // input is used up.
            int rawProjection = input.readTag();
            switch (rawProjection) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized fields are copied to the unknown output; when skipField returns
                // false, parsing stops.
                if (!input.skipField(rawProjection, unknownFieldsCodedOutput)) {
                  done = true;
                }
                break;
              }
              case 8: {
                int rawValue = input.readInt32();
                Projection value = null;
                // Values 0 to 3 map to IN, OUT, INV and STAR; for example, bytes 08 01 give OUT
                // and set bit 1.
                switch (rawValue) {
                  case 0:
                    value = Projection.IN;
                    break;
                  case 1:
                    value = Projection.OUT;
                    break;
                  case 2:
                    value = Projection.INV;
                    break;
                  case 3:
                    value = Projection.STAR;
                    break;
                }
                // An unmapped value such as 7 leaves projection at INV with its bit clear, and the
                // tag and value are kept as unknown bytes so they survive reserialization.
                if (value == null) {
                  unknownFieldsCodedOutput.writeRawVarint32(rawProjection);
                  unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                } else {
                  bitField0 |= 1;
                  projection = value;
                }
                break;
              }
              case 18: {
                ConfigBuilder subBuilder = null;
                // If field 2 has already appeared, the new occurrence is merged into the earlier
                // one instead of replacing it.
                if ((bitField0 & 2) == 2) {
                  subBuilder = Config.newBuilder(type);
                }
                type =
                    (Config) input.readMessage(Config.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(type);
                  type = subBuilder.build();
                }
                bitField0 |= 2;
                break;
              }
              case 24: {
                bitField0 |= 4;
                typeId = input.readInt32();
                break;
              }
            }
          } catch (InvalidProtocolException e) {
            // Both failure paths attach the partly filled message to the exception, and an
            // IOException is rewrapped as InvalidProtocolException.
            e.unfinishedMessage = this;
            throw e;
          } catch (IOException e) {
            InvalidProtocolException invalidProtocolException =
                new InvalidProtocolException(e.getMessage());
            invalidProtocolException.unfinishedMessage = this;
            throw invalidProtocolException;
          }
        }
      } finally {
        try {
          // Runs even when parsing throws, so unknownFields gets whatever bytes were collected; a
          // failed flush is ignored.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteArray();
        }
      }
    }

    public TypeArgument(TypeArgumentBuilder builder) {
      this.unknownFields = builder.unknownFields;
    }

    public TypeArgument() {
      unknownFields = EmptyUnknownFields.EMPTY;
    }

    public static final TypeArgument DEFAULT_INSTANCE;
    public static final MessageParser
        PARSER = new MessageParser(23);
    static {
      // Same defaults as parsing an empty input, with no bits set, so none of the three fields is
      // written.
      DEFAULT_INSTANCE = new TypeArgument();
      DEFAULT_INSTANCE.projection = Projection.INV;
      DEFAULT_INSTANCE.type = Config.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.typeId = 0;
    }


    /**
     * Presence bits are 1 for projection, 2 for type and 4 for typeId; an input holding only field
     * 3 yields 4, and writeTo then emits just typeId.
     */
    public int bitField0;
    public Projection projection;
    public Config type;
    public int typeId;

    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; later field changes are not reflected once a size is cached.
     */
    public int memoizedSerializedSize = -1;

    public final EmptyUnknownFields unknownFields;


    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only a present type is checked; projection and typeId never make the message
      // uninitialized.
      if ((bitField0 & 0x00000002) == 0x00000002) {
        if (!type.isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }


    @Override
    public final void writeTo(CodedWriter output) {
      // Computes and caches the sizes before writing; the returned value is not needed here.
      getSerializedSize();
      if ((bitField0 & 1) == 1) {
        output.writeEnum(1, projection.number);
      }
      if ((bitField0 & 2) == 2) {
        output.writeMessage(2, type);
      }
      if ((bitField0 & 4) == 4) {
        output.writeInt32(3, typeId);
      }
      output.writeRawBytes(unknownFields);
    }


    @Override
    public final MessageBuilder newBuilderForType() {
      return TypeArgumentBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
      TypeArgumentBuilder builder = TypeArgumentBuilder.create();
      builder.mergeFrom(this);
      return builder;
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((bitField0 & 1) == 1) {
        size += CodedWriter
          .computeEnumSize(1, projection.number);
      }
      if ((bitField0 & 2) == 2) {
        size += CodedWriter
          .computeMessageSize(2, type);
      }
      if ((bitField0 & 4) == 4) {
        size += CodedWriter
          .computeInt32Size(3, typeId);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }
  }
