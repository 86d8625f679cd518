/*
 * Holds a version, a mode, a conversion kind, two lists of int ids and a payload, and moves them
 * to and from the protocol buffer wire format. The CodedInput constructor fills the fields tag by
 * tag, keeping unknown data as raw bytes. getSerializedSize computes and caches the sizes that
 * writeTo needs as the packed list lengths, so writeTo calls it first. bitField records which
 * single fields were set, and only those are counted and written.
 */
package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NameTableMessage extends ItemBase {
    public static final MessageParser PARSER;
    public static final NameTableMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 version, 2 mode, 4 payload, 8 kind; a field whose bit is clear is left out
     * of the size and the output.
     */
    public int bitField;
    public int version;
    public int mode;
    /**
     * Either a String or encoded bytes; the size and write paths turn a String into UTF-8 bytes
     * once and store those bytes back here.
     */
    public Object payload;
    public Conversion kind;
    public List ids;
    public List altIds;
    /**
     * Byte lengths of the packed ids and altIds data, set by getSerializedSize and written as the
     * length prefixes in writeTo; -1 until computed.
     */
    public int memoizedKeySize;
    public int memoizedValueSize;
    public final EmptyUnknownFields unknownFields;
    public byte memoizedIsInitialized;
    /**
     * Cached total size, -1 until the first getSerializedSize; it is never cleared, so fields must
     * not change after that call.
     */
    public int memoizedSize;

	public NameTableMessage(NameTableBuilder builder) {
		memoizedKeySize = -1;
		memoizedValueSize = -1;
		memoizedIsInitialized = (byte) -1;
		memoizedSize = -1;
		unknownFields = builder.unknownFields;
	}

	public NameTableMessage(CodedInput input) {
		memoizedKeySize = -1;
		memoizedValueSize = -1;
		memoizedIsInitialized = (byte) -1;
		memoizedSize = -1;
		try {
			// Starts from the same values as DEFAULT_INSTANCE, so fields absent from the input
			// keep them.
			this.version = 1;
			this.mode = 0;
			this.payload = "";
			this.kind = Conversion.NONE;
			List emptyList = Collections.EMPTY_LIST;
			this.ids = emptyList;
			this.altIds = emptyList;
			// Unknown fields and unrecognised enum numbers are copied into this buffer, which
			// becomes unknownFields when parsing ends.
			ByteArrayOutput outputStream = new ByteArrayOutput();
			CodedWriter codedOutput = CodedWriter.newInstance(outputStream, 1);
			boolean done = false;
			// Bit 16 means ids is a fresh mutable list, bit 32 the same for altIds; until set, the
			// list is still the shared empty list and must not be added to.
			int repeatedFlags = 0;
			while (!done) {
				try {
					try {
						Conversion enumValue = null;
						// A tag is field number times eight plus wire type: 8, 16 and 24 are
						// varints for fields 1 to 3, 32 and 40 single values for fields 4 and 5,
						// 34 and 42 their packed runs, and 50 the length-delimited field 6; 0 ends
						// the input.
						int tag = input.readTag();
						if (tag != 0) {
							if (tag == 8) {
								this.bitField |= 1;
								this.version = input.readInt32();
							} else if (tag == 16) {
								this.bitField |= 2;
								this.mode = input.readInt32();
							} else if (tag == 24) {
								int rawValue = input.readInt32();
								switch (rawValue) {
									case 0:
										enumValue = Conversion.NONE;
										break;
									case 1:
										enumValue = Conversion.INTERNAL_TO_CLASS_ID;
										break;
									case 2:
										enumValue = Conversion.DESC_TO_CLASS_ID;
										break;
								}

								// A number outside 0 to 2 is kept, tag and value, in the unknown
								// fields instead of setting kind, so writeTo emits it again
								// unchanged.
								if (enumValue == null) {
									codedOutput.writeRawVarint32(tag);
									codedOutput.writeRawVarint32(rawValue);
								} else {
									this.bitField |= 8;
									this.kind = enumValue;
								}
							} else if (tag == 32) {
								if ((repeatedFlags & 16) != 16) {
									this.ids = new ArrayList();
									repeatedFlags |= 16;
								}

								this.ids.add(input.readInt32());
							} else if (tag == 34) {
								// Reads the run's byte length and limits reading to it; a length
								// of 3 holding 1 and 300 adds two ids. An empty run leaves the
								// list as it was.
								int limit = input.pushLimit(input.readInt32());
								if (((repeatedFlags & 16) != 16) && (input.getBytesUntilLimit() > 0)) {
									this.ids = new ArrayList();
									repeatedFlags |= 16;
								}

								while (input.getBytesUntilLimit() > 0) {
									this.ids.add(input.readInt32());
								}

								input.popLimit(limit);
							} else if (tag == 40) {
								if ((repeatedFlags & 32) != 32) {
									this.altIds = new ArrayList();
									repeatedFlags |= 32;
								}

								this.altIds.add(input.readInt32());
							} else if (tag == 42) {
								int limit = input.pushLimit(input.readInt32());
								if (((repeatedFlags & 32) != 32) && (input.getBytesUntilLimit() > 0)) {
									this.altIds = new ArrayList();
									repeatedFlags |= 32;
								}

								while (input.getBytesUntilLimit() > 0) {
									this.altIds.add(input.readInt32());
								}

								input.popLimit(limit);
							} else if (tag == 50) {
								EmptyUnknownFields bytes = input.readBytes();
								this.bitField |= 4;
								this.payload = bytes;
							} else if (!input.skipField(tag, codedOutput)) {
								done = true;
							}
						} else {
							done = true;
						}
					} catch (InvalidProtocolException e) {
						// Attaches the partly filled message to the exception so callers can see
						// what was read.
						e.unfinishedMessage = this;
						throw e;
					} catch (IOException e) {
						InvalidProtocolException invalidEx = new InvalidProtocolException(e.getMessage());
						invalidEx.unfinishedMessage = this;
						throw invalidEx;
					}
				} catch (Throwable t) {
					// Even on failure the lists are frozen and the unknown bytes saved before
					// rethrowing, so the message carried by the exception is complete as far as it
					// went.
					if ((repeatedFlags & 16) == 16) {
						this.ids = Collections.unmodifiableList(this.ids);
					}

					if ((repeatedFlags & 32) == 32) {
						this.altIds = Collections.unmodifiableList(this.altIds);
					}

					try {
						codedOutput.flush();
					} catch (IOException ignored) {
					} finally {
						this.unknownFields = outputStream.toByteArray();
					}
					throw t;
				}
			}

			// After a clean end the lists built here become read-only; lists never added to stay
			// the shared empty list.
			if ((repeatedFlags & 16) == 16) {
				this.ids = Collections.unmodifiableList(this.ids);
			}

			if ((repeatedFlags & 32) == 32) {
				this.altIds = Collections.unmodifiableList(this.altIds);
			}

			try {
				codedOutput.flush();
			} catch (IOException ignored) {
			} finally {
				this.unknownFields = outputStream.toByteArray();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

    @Override
    public final Message3 newBuilderForType() {
        NameTableBuilder createdBuilder = NameTableBuilder.create();
        createdBuilder.mergeFrom(this);
        return createdBuilder;
    }

	public NameTableMessage() {
		memoizedKeySize = -1;
		memoizedValueSize = -1;
		memoizedIsInitialized = (byte) -1;
		memoizedSize = -1;
		this.unknownFields = EmptyUnknownFields.EMPTY;
	}

    @Override
    public final boolean isInitialized() {
        // No field is required, so the result is true; the cache only records that the check ran.
        byte flag = memoizedIsInitialized;
        if (flag == 1) {
            return true;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedWriter destination) {
        // Must run first: it fills memoizedKeySize and memoizedValueSize, which are written below
        // as the packed lengths.
        getSerializedSize();
        if ((bitField & 1) == 1) {
            destination.writeInt32(1, version);
        }

        if ((bitField & 2) == 2) {
            destination.writeInt32(2, mode);
        }

        if ((bitField & 8) == 8) {
            destination.writeEnum(3, kind.number);
        }

        // Both lists are written packed, as tag 34 or 42, a byte length and untagged values,
        // whichever form they were read in.
        if (ids.size() > 0) {
            destination.writeRawVarint32(34);
            destination.writeRawVarint32(memoizedKeySize);
        }

        for (int i = 0; i < ids.size(); i++) {
            destination.writeInt32NoTag(((Integer) ids.get(i)).intValue());
        }

        if (altIds.size() > 0) {
            destination.writeRawVarint32(42);
            destination.writeRawVarint32(memoizedValueSize);
        }

        for (int j = 0; j < altIds.size(); j++) {
            destination.writeInt32NoTag(((Integer) altIds.get(j)).intValue());
        }

        if ((bitField & 4) == 4) {
            Object content = payload;
            EmptyUnknownFields encodedBytes;
            if (content instanceof String) {
                String textValue = (String) content;
                try {
                    encodedBytes = new EmptyUnknownFields(textValue.getBytes("UTF-8"));
                } catch (UnsupportedEncodingException fatal) {
                    throw new RuntimeException("UTF-8 not supported?", fatal);
                }

                payload = encodedBytes;
            } else {
                encodedBytes = (EmptyUnknownFields) content;
            }

            destination.writeTag(6, 2);
            destination.writeRawVarint32(encodedBytes.size());
            destination.writeRawBytes(encodedBytes);
        }

        // Unknown fields kept from parsing follow the known ones unchanged.
        destination.writeRawBytes(unknownFields);
    }

    @Override
    public final Message3 toBuilder() {
        NameTableBuilder newBuilder = NameTableBuilder.create();
        newBuilder.mergeFrom(this);
        return newBuilder;
    }

    @Override
    public final int getSerializedSize() {
        int computedSize = memoizedSize;
        if (computedSize != -1) {
            return computedSize;
        }

        int sizeWithVersion = 0;
        if ((bitField & 1) == 1) {
            sizeWithVersion += CodedWriter.computeInt32Size(1, version);
        }

        if ((bitField & 2) == 2) {
            sizeWithVersion += CodedWriter.computeInt32Size(2, mode);
        }

        if ((bitField & 8) == 8) {
            sizeWithVersion += CodedWriter.computeEnumSize(3, kind.number);
        }

        int keyDataSize = 0;
        for (int i = 0; i < ids.size(); i++) {
            keyDataSize += CodedWriter.computeInt32SizeNoTag(((Integer) ids.get(i)).intValue());
        }

        int totalSize = sizeWithVersion + keyDataSize;
        if (!ids.isEmpty()) {
            // Adds one byte for tag 34 plus the varint size of the data length; for ids 1 and 300
            // the data is 1 + 2 = 3 bytes, so the field takes 5.
            totalSize = (totalSize + 1) + CodedWriter.computeInt32SizeNoTag(keyDataSize);
        }

        memoizedKeySize = keyDataSize;
        int valueDataSize = 0;
        for (int j = 0; j < altIds.size(); j++) {
            valueDataSize += CodedWriter.computeInt32SizeNoTag(((Integer) altIds.get(j)).intValue());
        }

        totalSize += valueDataSize;
        if (!altIds.isEmpty()) {
            totalSize = (totalSize + 1) + CodedWriter.computeInt32SizeNoTag(valueDataSize);
        }

        memoizedValueSize = valueDataSize;
        if ((bitField & 4) == 4) {
            Object value = payload;
            EmptyUnknownFields raw;
            if (value instanceof String) {
                String strVal = (String) value;
                try {
                    raw = new EmptyUnknownFields(strVal.getBytes("UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException("UTF-8 not supported?", e);
                }

                payload = raw;
            } else {
                raw = (EmptyUnknownFields) value;
            }

            // Tag, varint length and the bytes themselves, so an empty payload still counts its
            // tag and length.
            totalSize += CodedWriter.computeTagSize(6) +
                    CodedWriter.computeRawVarint32Size(raw.size()) + raw.size();
        }

        int finalSize = totalSize + unknownFields.size();
        memoizedSize = finalSize;
        return finalSize;
    }

	// Lets checked exceptions leave the parsing constructor without a throws clause.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		PARSER = new MessageParser(4);
		DEFAULT_INSTANCE = new NameTableMessage();
		// Presence bits stay clear and both lists are empty, so writeTo writes none of these
		// values.
		DEFAULT_INSTANCE.version = 1;
		DEFAULT_INSTANCE.mode = 0;
		DEFAULT_INSTANCE.payload = "";
		DEFAULT_INSTANCE.kind = Conversion.NONE;
		List<Object> noValues = Collections.emptyList();
		DEFAULT_INSTANCE.ids = noValues;
		DEFAULT_INSTANCE.altIds = noValues;
	}
}
