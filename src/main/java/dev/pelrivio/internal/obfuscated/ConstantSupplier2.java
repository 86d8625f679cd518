/*
 * Returns a value chosen by the kind fixed at construction, and reruns the switch on every
 * getValue2 call, so the inline Base64 decoding, for example, repeats on each call. Kinds 2 to 6,
 * 8, 11 to 15 and 19 onward return serializers. These are enum serializers built with
 * EnumSerializer.of from a name fetched through NativeStringBridge.getString, companion
 * serializers, or GeneratedSerializer2 wrappers. The other kinds return a random Integer,
 * ButtonHost.INSTANCE, EncodeHelper.randomId results, a SolidColor2, a decoded byte array, or
 * null.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import kotlinx.serialization.KSerializer;

public final class ConstantSupplier2 implements ValueHolder2 {
    /**
     * Selects the switch branch; any value outside 0 to 28, negatives included, falls to the
     * default credentials wrapper.
     */
    public final int kind;

    public ConstantSupplier2(int i) {
        this.kind = i;
    }

    @Override // dev.pelrivio.internal.obfuscated.ValueHolder2
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                SingletonEntry singletonEntry = SingletonHolder.instance;
                // nextInt(2147418112) returns 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to Integer.MAX_VALUE and never below 65536.
                return Integer.valueOf(SingletonHolder.random.get().nextInt(2147418112) + 65536);
            case 1:
                SpacingValues spacingValues = ComposeUtilsKt.DEFAULT_SPACING;
                return ButtonHost.INSTANCE;
            case 2:
                // Each enum serializer pairs a name looked up by key from StringTable.settings
                // with the enum's values() array, which Java allocates fresh on each call.
                return EnumSerializer.of(NativeStringBridge.getString(2663277516822020243L, StringTable.settings), RuleType.values());
            case 3:
                return EnumSerializer.of(NativeStringBridge.getString(2663245996057034899L, StringTable.settings), Category2.values());
            case 4:
                return EnumSerializer.of(NativeStringBridge.getString(2663247774173495443L, StringTable.settings), Status.values());
            case 5:
                return EnumSerializer.of(NativeStringBridge.getString(2663250668981452947L, StringTable.settings), ClientSessionKey.values());
            case 6:
                return EnumSerializer.of(NativeStringBridge.getString(2663259804376891539L, StringTable.settings), Priority.values());
            case 7:
                return EncodeHelper.randomId(2663302071150051475L);
            case 8:
                return EnumSerializer.of(NativeStringBridge.getString(2663303063287496851L, StringTable.settings), ConfigMode.values());
            case 9:
                return EncodeHelper.randomId(2663307044722180243L);
            case 10:
                return EncodeHelper.randomId(2663310661084643475L);
            case 11:
                PlaybackConfigSerializer playbackConfigSerializer = PlaybackConfigSerializer.INSTANCE;
                // The second GeneratedSerializer2 argument is 0 for these record serializers and 1
                // only for the string serializer wrappers in kinds 19, 20 and 24.
                return new GeneratedSerializer2(playbackConfigSerializer, 0);
            case 12:
                return ConfigMode.Companion.serializer();
            case 13:
                return ClientSessionKey.Companion.serializer();
            case 14:
                return Status.Companion.serializer();
            case 15:
                return EntryKind.Companion.serializer();
            case 16:
                long jHighBits = Direction.toHighBitsInt(1308617531);
                return new SolidColor2(jHighBits);
            case 17: {
                // Base64-decodes the joined symbols
                Alphabet alphabet = Alphabet.DEFAULT;
                String strToStringLimited = HashUtils.toStringLimited(AlphabetSymbols.CHARS, null, null, null, 62);
                int length = strToStringLimited.length();
                alphabet.getClass();
                // The range check and substring cover the whole joined string, and its US-ASCII
                // bytes feed both the size count and the decode loop.
                ObjectUtils.checkRange(0, length, strToStringLimited.length());
                byte[] bytes = strToStringLimited.substring(0, length).getBytes(TextEncodings.US_ASCII);
                bytes.getClass();
                int length2 = bytes.length;
                boolean z = alphabet.lenient;
                ObjectUtils.checkRange(0, length2, bytes.length);
                int size;
                // The output size is the number of data symbols times 6 bits, divided by 8. Empty
                // input gives an empty array. A single symbol cannot fill a byte, so it is
                // rejected through failArgumentVoid.
                if (length2 == 0) {
                    size = 0;
                } else {
                    if (length2 == 1) {
                        Preconditions2.failArgumentVoid(EncodeHelper.appendStringInt(new StringBuilder(), "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: ", length2));
                        return null;
                    }
                    int symbols;
                    if (z) {
                        // skipped symbols and everything from the first pad on do not count
                        symbols = length2;
                        for (int i2 = 0; i2 < length2; i2++) {
                            int code = DecodeTables.standardTable[bytes[i2] & 255];
                            if (code < 0) {
                                if (code == -2) {
                                    symbols -= length2 - i2;
                                    break;
                                }
                                symbols--;
                            }
                        }
                    } else if (bytes[length2 - 1] == 61) {
                        symbols = length2 - 1;
                        if (bytes[length2 - 2] == 61) {
                            symbols = length2 - 2;
                        }
                    } else {
                        symbols = length2;
                    }
                    // The multiplication is done in long so a large symbol count cannot overflow
                    // int before the division; leftover bits short of a full byte are dropped.
                    size = (int) (symbols * 6L / 8L);
                }
                byte[] bArr = new byte[size];
                // Decoding uses the URL-safe table when the alphabet asks for it, but the lenient
                // counting and skipping loops always consult standardTable.
                int[] table = alphabet.urlSafe ? DecodeTables.urlSafeTable : DecodeTables.standardTable;
                int pos = 0;
                int bits = 0;
                int out = 0;
                // bitPos is the number of buffered bits minus 8. It starts at -8 with nothing
                // buffered and steps -8, -2, -4, -6 and back to -8 over each group of four
                // symbols.
                int bitPos = -8;
                while (true) {
                    boolean padded;
                    if (pos < length2) {
                        // fast path: four symbols at a byte boundary
                        if (bitPos == -8 && pos + 3 < length2) {
                            // A negative table entry stays negative after the left shift, and OR
                            // keeps its sign bit, so group is non-negative only when all four
                            // symbols are valid. Any other group falls through to the one-symbol
                            // path below.
                            int group = table[bytes[pos] & 255] << 18 | table[bytes[pos + 1] & 255] << 12
                                    | table[bytes[pos + 2] & 255] << 6 | table[bytes[pos + 3] & 255];
                            if (group >= 0) {
                                bArr[out] = (byte) (group >> 16);
                                bArr[out + 1] = (byte) (group >> 8);
                                bArr[out + 2] = (byte) group;
                                out += 3;
                                pos += 4;
                                continue;
                            }
                        }
                        int symbol = bytes[pos] & 255;
                        int code = table[symbol];
                        if (code >= 0) {
                            pos++;
                            // Each valid symbol appends 6 bits. Once at least 8 bits are buffered
                            // (shift >= 0), the top 8 become one output byte and only the low
                            // shift bits are kept.
                            bits = bits << 6 | code;
                            int shift = bitPos + 6;
                            if (shift >= 0) {
                                bArr[out] = (byte) (bits >>> shift);
                                bits &= (1 << shift) - 1;
                                // This equals shift - 8. Example: at -2, a second symbol gives
                                // shift 4, so one byte is written, 4 bits stay buffered and bitPos
                                // becomes -4.
                                bitPos -= 2;
                                out++;
                                continue;
                            }
                            bitPos = shift;
                            continue;
                        }
                        // Any negative code other than -2 marks a non-pad invalid symbol. Lenient
                        // mode skips it, and strict mode throws, showing the byte both as a
                        // character and in octal.
                        if (code != -2) {
                            if (z) {
                                pos++;
                                continue;
                            }
                            StreamCopier.checkRadix(8);
                            String string = Integer.toString(symbol, 8);
                            string.getClass();
                            throw new IllegalArgumentException("Invalid symbol '" + ((char) symbol) + "'(" + string + ") at index " + pos);
                        }
                        // A pad is accepted only in the middle of a group; at -8 no bits are
                        // pending, so the pad is redundant.
                        if (bitPos == -8) {
                            Preconditions2.failArgumentVoid(EncodeHelper.appendStringInt(new StringBuilder(), "Redundant pad character at index ", pos));
                            break;
                        }
                        // At -6 three symbols were read, so one pad completes the group. At -2
                        // only one symbol was read; the pad is consumed, and the bitPos == -2
                        // check below then rejects the group.
                        if (bitPos == -6) {
                            pos++;
                        } else if (bitPos == -4) {
                            pos++;
                            if (z) {
                                for (; pos < length2; pos++) {
                                    if (DecodeTables.standardTable[bytes[pos] & 255] != -1) {
                                        break;
                                    }
                                }
                            }
                            if (pos == length2 || bytes[pos] != 61) {
                                Preconditions2.failArgumentVoid(EncodeHelper.appendStringInt(new StringBuilder(), "Missing one pad character at index ", pos));
                                break;
                            }
                            pos++;
                        } else if (bitPos == -2) {
                            pos++;
                        } else {
                            Logger.fail("Unreachable");
                            break;
                        }
                        padded = true;
                    } else {
                        padded = false;
                    }
                    // This point is reached once the input is exhausted or a pad has been
                    // consumed. No continue follows, so every path from here returns, throws or
                    // leaves the loop. A lone final symbol leaves bitPos at -2, which is fewer
                    // than 8 bits.
                    if (bitPos == -2) {
                        Preconditions2.failArgumentVoid("The last unit of input does not have enough bits");
                        break;
                    }
                    // Unpadded input must end on a group boundary, so a partial final group
                    // without '=' fails.
                    if (bitPos != -8 && !padded) {
                        Preconditions2.failArgumentVoid("The padding option is set to PRESENT, but the input is not properly padded");
                        break;
                    }
                    // The leftover low bits of the last partial group must all be zero.
                    if (bits != 0) {
                        Preconditions2.failArgumentVoid("The pad bits must be zeros");
                        break;
                    }
                    // Lenient mode allows bytes with code -1 after the padding; any other trailing
                    // byte reaches the throw below.
                    if (z) {
                        for (; pos < length2; pos++) {
                            if (DecodeTables.standardTable[bytes[pos] & 255] != -1) {
                                break;
                            }
                        }
                    }
                    if (pos >= length2) {
                        // out must equal the size computed in the counting pass, which ties the
                        // decode loop to that earlier count.
                        if (out == size) {
                            return bArr;
                        }
                        Logger.fail("Check failed.");
                        break;
                    }
                    int trailing = bytes[pos] & 255;
                    StreamCopier.checkRadix(8);
                    String string2 = Integer.toString(trailing, 8);
                    string2.getClass();
                    pos--;
                    throw new IllegalArgumentException("Symbol '" + ((char) trailing) + "'(" + string2 + ") at index " + pos + " is prohibited after the pad character");
                }
                // Each failure reported through failArgumentVoid or Logger.fail breaks out of the
                // loop to here, so the kind yields null if those calls return.
                return null;
            }
            case 18:
                ColorKey key = ColorKeys.INSTANCE;
                return null;
            // Kinds 19, 20 and 24 build identical wrappers around the string serializer, and kinds
            // 25/27 and 26/28 are duplicate pairs in the same way.
            case 19:
                KSerializer stringTypeSerializer = SerializationNamesKt.getStringTypeSerializer();
                return new GeneratedSerializer2(stringTypeSerializer, 1);
            case 20:
                KSerializer stringTypeSerializer2 = SerializationNamesKt.getStringTypeSerializer();
                return new GeneratedSerializer2(stringTypeSerializer2, 1);
            case 21:
                return RangeSpec.Companion.serializer();
            case 22:
                RecordSerializer3 recordSerializer3 = RecordSerializer3.INSTANCE;
                return new GeneratedSerializer2(recordSerializer3, 0);
            case 23:
                MixedRecordSerializer mixedRecordSerializer = MixedRecordSerializer.INSTANCE;
                return new GeneratedSerializer2(mixedRecordSerializer, 0);
            case 24:
                KSerializer stringTypeSerializer3 = SerializationNamesKt.getStringTypeSerializer();
                return new GeneratedSerializer2(stringTypeSerializer3, 1);
            case 25:
                OrderedItem.Serializer pageEntrySerializer2 = OrderedItem.Serializer.INSTANCE;
                return new GeneratedSerializer2(pageEntrySerializer2, 0);
            case 26:
                PageRecordSerializer2 pageRecordSerializer2 = PageRecordSerializer2.INSTANCE;
                return new GeneratedSerializer2(pageRecordSerializer2, 0);
            case 27:
                OrderedItem.Serializer pageEntrySerializer22 = OrderedItem.Serializer.INSTANCE;
                return new GeneratedSerializer2(pageEntrySerializer22, 0);
            case 28:
                PageRecordSerializer2 pageRecordSerializer22 = PageRecordSerializer2.INSTANCE;
                return new GeneratedSerializer2(pageRecordSerializer22, 0);
            default:
                CredentialsSerializer credentialsSerializer = CredentialsSerializer.INSTANCE;
                return new GeneratedSerializer2(credentialsSerializer, 0);
        }
    }
}
