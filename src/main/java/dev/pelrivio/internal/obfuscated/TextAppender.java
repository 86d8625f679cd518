/*
 * Holds an abstract text-appending contract plus unrelated static helpers. findMalformedUtf8
 * checks UTF-8 ranges over a byte slice and, when a multi-byte sequence is cut off by the limit,
 * asks getPartialCodePoint (which uses combineTwoBytes) to fold the leading bytes into one state
 * int. copyWithFade and overlapAdd blend 16-bit sample windows, and buildWavHeader writes a mono
 * 16-bit header for such samples. findItem and findEntry pick list entries by a preferred key,
 * then a fallback key. The SQL helpers build or raise errors, the composer helpers keep remembered
 * slots and emit a layout node, and getRefreshIcon builds its vector once and caches it.
 */
package dev.pelrivio.internal.obfuscated;

import android.database.SQLException;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.Reader;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

public abstract class TextAppender {
    public static final float DEFAULT_RATIO = 0.38f;
    /**
     * Cache for getRefreshIcon; null until the first call builds the vector.
     */
    public static GlyphStyle refreshIcon;

    public static final int unpackMainAxis(SizeInfo info) {
        // Vertical orientation keeps the low 32 bits of the packed long, any other orientation the
        // high 32; e.g. packed 0x0000000A00000014 gives 20 when vertical and 10 otherwise.
        return (int) (info.orientation == LayoutAxis.Vertical ? info.packed() & 4294967295L : info.packed() >> 32);
    }

    public abstract TextAppender append2(String text);

    public abstract TextAppender appendChars(int i, char[] cArr);

    public abstract TextAppender appendChar(char c);

    public abstract NestedMarker createDecoder(BufferState bufferState, DecodeOptions decodeOptions);

    /**
     * Folds a lead byte and one continuation byte into a state int, or returns -1 if the lead is
     * above 0xF4 (signed -12) or the second byte is outside 0x80..0xBF (signed -128..-65); for -30
     * and -126 the result is -30 ^ (-126 << 8) = 32226.
     */
    public static int combineTwoBytes(int i, int i2) {
        if (i <= -12 && i2 <= -65) {
            return i ^ (i2 << 8);
        }
        return -1;
    }

    /**
     * Called when a sequence whose lead sits at offset - 1 runs past limit; remaining counts the
     * bytes present after the lead, and only 0, 1 or 2 are handled, any other count raising
     * AssertionError.
     */
    public static int getPartialCodePoint(byte[] bArr, int offset, int limit) {
        int byte0 = bArr[offset - 1];
        int remaining = limit - offset;
        if (remaining == 0) {
            // A lone lead is its own state when it is at most 0xF4, else -1.
            return byte0 <= -12 ? byte0 : -1;
        } else if (remaining == 1) {
            return combineTwoBytes(byte0, bArr[offset]);
        } else {
            if (remaining == 2) {
                int byte1 = bArr[offset];
                int byte2 = bArr[offset + 1];
                if (byte0 <= -12 && byte1 <= -65 && byte2 <= -65) {
                    // XORs the three bytes with the lead in the low byte and each later byte
                    // shifted 8 bits further, the same layout combineTwoBytes uses for two.
                    return ((byte2 << 16) ^ (byte1 << 8)) ^ byte0;
                }
                return -1;
            }
            throw new AssertionError();
        }
    }

    /**
     * Returns the cached vector when present; otherwise builds it, stores it in refreshIcon and
     * returns it, so later calls reuse the same instance.
     */
    public static final GlyphStyle getRefreshIcon() {
        GlyphStyle imageVector = refreshIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The path coordinates below stay within 0..960, matching the 960 values passed here.
        IconBuilder iconBuilder = new IconBuilder("refresh", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidColor2 solidColor = new SolidColor2(Direction.toHighBits(4278190080L));
        int flags = DefaultFlags.DEFAULT_VALUE;
        PathBuilder2 pathBuilder = new PathBuilder2(2, false);
        pathBuilder.moveTo(480.0f, 800.0f);
        pathBuilder.quadToRelative(-134.0f, 0.0f, -227.0f, -93.0f);
        pathBuilder.smoothQuadToRelative(-93.0f, -227.0f);
        pathBuilder.quadToRelative(0.0f, -134.0f, 93.0f, -227.0f);
        pathBuilder.smoothQuadToRelative(227.0f, -93.0f);
        pathBuilder.quadToRelative(69.0f, 0.0f, 132.0f, 28.5f);
        pathBuilder.smoothQuadTo(720.0f, 270.0f);
        pathBuilder.verticalToRelative(-110.0f);
        pathBuilder.horizontalToRelative(80.0f);
        pathBuilder.verticalToRelative(280.0f);
        pathBuilder.horizontalTo(520.0f);
        pathBuilder.verticalToRelative(-80.0f);
        pathBuilder.horizontalToRelative(168.0f);
        pathBuilder.quadToRelative(-32.0f, -56.0f, -87.5f, -88.0f);
        pathBuilder.smoothQuadTo(480.0f, 240.0f);
        pathBuilder.quadToRelative(-100.0f, 0.0f, -170.0f, 70.0f);
        pathBuilder.smoothQuadToRelative(-70.0f, 170.0f);
        pathBuilder.quadToRelative(0.0f, 100.0f, 70.0f, 170.0f);
        pathBuilder.smoothQuadToRelative(170.0f, 70.0f);
        pathBuilder.quadToRelative(77.0f, 0.0f, 139.0f, -44.0f);
        pathBuilder.smoothQuadToRelative(87.0f, -116.0f);
        pathBuilder.horizontalToRelative(84.0f);
        pathBuilder.quadToRelative(-28.0f, 106.0f, -114.0f, 173.0f);
        pathBuilder.smoothQuadToRelative(-196.0f, 67.0f);
        pathBuilder.close();
        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
        GlyphStyle target = iconBuilder.build();
        refreshIcon = target;
        return target;
    }

    // Finds the entry matching the preferred port, then the fallback port, else the first entry.
    public static ServerAddress findItem(List list, Integer preferredPort, Integer fallbackPort) {
        StringTable.mark(2662180075368480915L);
        // getClass forces a NullPointerException on a null list before any scan.
        list.getClass();
        Object match = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            int port = ((ServerAddress) candidate).port;
            // A null preferredPort never matches, so the scan runs to the end and control moves to
            // the fallback search; with duplicate ports the first entry in list order wins.
            if (preferredPort != null && port == preferredPort.intValue()) {
                match = candidate;
                break;
            }
        }

        ServerAddress preferred = (ServerAddress) match;
        if (preferred == null) {
            Object fallbackMatch = null;
            Iterator fallbackIterator = list.iterator();
            while (fallbackIterator.hasNext()) {
                Object candidate = fallbackIterator.next();
                int port = ((ServerAddress) candidate).port;
                if (fallbackPort != null && port == fallbackPort.intValue()) {
                    fallbackMatch = candidate;
                    break;
                }
            }

            ServerAddress fallback = (ServerAddress) fallbackMatch;
            if (fallback == null) {
                // Neither port matched, so the list's first entry is returned; e.g. ports 80 and
                // 443 with preferred 8080 and fallback 443 return the 443 entry, and with fallback
                // 22 they return the 80 entry.
                return (ServerAddress) CollectionUtils2.first(list);
            }
            else {
                return fallback;
            }
        }

        return preferred;
    }

    // Returns the first mapped value that is not blank, or null.
    public static final String firstValid(PairMatcher platformHelper, String... values) {
        // Each value passes through a PairTransform built from platformHelper and 3; the loop
        // returns the first mapped result StringUtils reports as not blank, and no values or
        // all-blank results give null.
        MappedSequence mapped = SequenceUtils.map(ArrayUtils.asList(values), new PairTransform(platformHelper, 3));
        Iterator iterator = mapped.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!StringUtils.isBlank((String) candidate)) {
                return (String) candidate;
            }
        }
        return null;
    }

    public static int copyWithFade(short[] sArr, int sourcePosition, short[] destination, int destinationPosition, int length, int fadeLength, boolean isLastBlock) {
        // Copies at most length samples, fewer if the source or destination ends first; a
        // sourcePosition past the source end makes lengthToCopy negative, so nothing is written
        // and destinationPosition is returned.
        int lengthToCopy = Math.min(length, sArr.length - sourcePosition);
        int copyIndex = 0;
        while (copyIndex < lengthToCopy) {
            int destinationIndex = copyIndex + destinationPosition;
            if (destinationIndex >= destination.length) {
                break;
            }
            int sample = sArr[sourcePosition + copyIndex];
            // Unless this is the last block, the first fadeLength samples crossfade from the
            // existing destination sample to the new one; with fadeLength 3 the new sample's
            // weights are 1/4, 2/4 and 3/4.
            if (!isLastBlock && copyIndex < fadeLength) {
                double ratio = (double) (copyIndex + 1) / (double) (fadeLength + 1);
                // The blend is rounded and clamped to the 16-bit range -32768..32767 before it is
                // stored.
                sample = NumberUtil.coerceInInt(Direction.roundToIntClamped((sample * ratio) + (destination[destinationIndex] * (1.0d - ratio))), -32768, 32767);
            }
            destination[destinationIndex] = (short) sample;
            copyIndex++;
        }
        // Returns the destination index just past the last written sample, e.g. 100 after copying
        // 50 samples starting at position 50.
        return copyIndex + destinationPosition;
    }

    // Finds the entry matching the preferred line, then the fallback line, else the first entry.
    public static SourceLocation findEntry(List list, Integer preferredLine, Integer fallbackLine) {
        StringTable.mark(2662180118318153875L);
        // Same null check on the list as in findItem.
        list.getClass();
        Object match = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            int line = ((SourceLocation) candidate).line;
            if (preferredLine != null && line == preferredLine.intValue()) {
                match = candidate;
                break;
            }
        }

        SourceLocation preferred = (SourceLocation) match;
        if (preferred == null) {
            Object fallbackMatch = null;
            Iterator fallbackIterator = list.iterator();
            while (fallbackIterator.hasNext()) {
                Object candidate = fallbackIterator.next();
                int line = ((SourceLocation) candidate).line;
                if (fallbackLine != null && line == fallbackLine.intValue()) {
                    fallbackMatch = candidate;
                    break;
                }
            }

            SourceLocation fallback = (SourceLocation) fallbackMatch;
            if (fallback == null) {
                // No line matched, so the first entry is returned whatever its line.
                return (SourceLocation) CollectionUtils2.first(list);
            }
            else {
                return fallback;
            }
        }

        return preferred;
    }

    public static final void throwSqlError(String message, int errorCode) {
        // Always throws, with text such as "Error code: 5, message: busy"; String.concat throws
        // NullPointerException when message is null.
        throw new SQLException("Error code: " + errorCode + ", message: ".concat(message));
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, otherwise the state of an incomplete trailing sequence.
    public static int findMalformedUtf8(byte[] bArr, int index, int limit) {
        int index1 = index;
        // Fast path: skips leading ASCII bytes, which are non-negative as signed bytes; a slice
        // that is all ASCII or empty returns 0.
        while (index1 < limit && bArr[index1] >= 0) {
            index1++;
        }

        if (index1 >= limit) {
            return 0;
        }
        while (index1 < limit) {
            int index2 = index1 + 1;
            int byte1 = bArr[index1];
            // ASCII inside the multi-byte section just advances one byte.
            if (byte1 >= 0) {
                index1 = index2;
            } else if (byte1 < -32) {
                if (index2 >= limit) {
                    // The lead is the last byte, so the lead itself is returned as the pending
                    // state.
                    return byte1;
                }
                // Leads under -62 (0xC2), meaning overlong 0xC0 or 0xC1 or a stray continuation
                // byte, fall through to -1; otherwise the next byte must be a continuation, at
                // most -65 (0xBF).
                if (byte1 >= -62) {
                    index1 += 2;
                    if (bArr[index2] <= -65) {
                        continue;
                    }
                }
                return -1;
            } else if (byte1 < -16) {
                // Fewer than two bytes follow the lead, so the partial sequence becomes the
                // returned state.
                if (index2 >= limit - 1) {
                    return getPartialCodePoint(bArr, index2, limit);
                }
                int index3 = index1 + 2;
                int byte2 = bArr[index2];
                // Rejects a non-continuation second byte, overlong forms (0xE0 followed by a byte
                // below 0xA0) and surrogates (0xED followed by 0xA0 or higher).
                if (byte2 > -65 || ((byte1 == -32 && byte2 < -96) || (byte1 == -19 && byte2 >= -96))) {
                    return -1;
                }
                index1 += 3;
                if (bArr[index3] <= -65) {
                    continue;
                }
                return -1;
            } else {
                // Four-byte lead, 0xF0 or higher; fewer than three following bytes yield the
                // partial state.
                if (index2 >= limit - 2) {
                    return getPartialCodePoint(bArr, index2, limit);
                }
                int index3 = index1 + 2;
                int byte3 = bArr[index2];
                // The shift test keeps only code points U+10000..U+10FFFF: for lead -16 (0xF0) the
                // sum is byte3 + 112, which is negative and rejected below -112 (0x90); for -12
                // (0xF4) the nibble adds 2^30, so only byte3 below -112 passes; leads 0xF5 and
                // above always give a nonzero shift.
                if (byte3 > -65 || (((byte1 << 28) + (byte3 + 112)) >> 30) != 0) {
                    return -1;
                }
                int index4 = index1 + 3;
                if (bArr[index3] > -65) {
                    return -1;
                }
                index1 += 4;
                if (bArr[index4] <= -65) {
                    continue;
                }
                return -1;
            }
        }
        // Reached only when the last sequence ends exactly at limit.
        return 0;
    }

    public static final StateFailure createError(String lastError) {
        String[] strings = StringTable.STRINGS;
        // Pairs the SQL_ERROR code with one table string and with text built by
        // StringBuilders.finish from another table string and lastError; the last argument is
        // null.
        return new StateFailure(ErrorCode2.SQL_ERROR, NativeStringBridge.getString(2663127467844567187L, strings), StringBuilders.finish(new StringBuilder(), NativeStringBridge.getString(2663128958198218899L, strings), lastError), null);
    }

    public static TextAppender newAppender(StringBuilder sb) {
        // Both branches wrap the same builder; only the second constructor argument differs, 1 for
        // a non-null builder and 0 for null.
        if(sb != null){
            return new AppendingWriter(sb,1);
        }else {
            return new AppendingWriter(sb,0);
        }
    }

    public static final String readAll(Reader reader) {
        try {
            StringWriter writer = new StringWriter();
            // Reads in 8192-char chunks until read returns a negative count at end of stream; the
            // reader is left open for the caller to close.
            char[] buffer = new char[8192];
            int read = reader.read(buffer);
            while(read >= 0) {
                writer.write(buffer, 0, read);
                read = reader.read(buffer);
            }

            String text = writer.toString();
            text.getClass();
            return text;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, leaves unchanged through rethrow; the
            // throw keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes one window of source, from sourcePos, into target at targetPos. The first window is
     * copied as it is; a later one fades linearly from the samples already in target over its
     * first overlap samples. Returns the end of what was written.
     */
    public static int overlapAdd(short[] source, int sourcePos, short[] target, int targetPos, int windowSize, int overlap,
            boolean first) {
        // count is the smallest of the window and the room left in source and target; it goes
        // negative when a position lies past its array end, which skips the loop.
        int count = Math.min(windowSize, Math.min(source.length - sourcePos, target.length - targetPos));
        for (int i = 0; i < count; i++) {
            int sample = source[sourcePos + i];
            if (!first && i < overlap) {
                // Weights run (i + 1) / (overlap + 1), e.g. 0.25, 0.5 and 0.75 for overlap 3, so
                // no blended sample is taken wholly from either side.
                float weight = (i + 1) / (float) (overlap + 1);
                sample = Math.round(target[targetPos + i] * (1.0F - weight) + sample * weight);
            }
            // Clamps every stored sample to the 16-bit range; an unfaded sample already fits.
            target[targetPos + i] = (short) Math.max(-32768, Math.min(32767, sample));
        }
        // max guards against a negative count, so the returned end is never before targetPos.
        return targetPos + Math.max(count, 0);
    }

    public static byte[] buildWavHeader(long audioBytes, int sampleRate) {
        // Fields are little-endian in a fixed 44-byte buffer; the numeric fields take 28 bytes,
        // leaving 16 for the four encoded table strings, and longer strings would raise
        // BufferOverflowException.
        ByteBuffer buffer = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        String[] strings = StringTable.STRINGS;
        String text = NativeStringBridge.getString(2663127360470384787L, strings);
        Charset charset = TextEncodings.DEFAULT;
        byte[] bytes = text.getBytes(charset);
        StringTable.mark(2663127373355286675L);
        bytes.getClass();
        buffer.put(bytes);
        // Writes 36 + audioBytes, e.g. 36036 for 36000 bytes of audio; the int cast keeps only the
        // low 32 bits.
        buffer.putInt((int)((long)36 + audioBytes));
        byte[] bytes2 = NativeStringBridge.getString(2663127175786791059L, strings).getBytes(charset);
        StringTable.mark(2663127188671692947L);
        bytes2.getClass();
        buffer.put(bytes2);
        byte[] bytes3 = NativeStringBridge.getString(2663127540859011219L, strings).getBytes(charset);
        StringTable.mark(2663127553743913107L);
        bytes3.getClass();
        buffer.put(bytes3);
        // Format block: size 16, format code 1 (PCM), one channel, then the sample rate.
        buffer.putInt(16);
        buffer.putShort((short) 1);
        buffer.putShort((short) 1);
        buffer.putInt(sampleRate);
        // Byte rate and block align assume 2 bytes per frame for mono 16-bit audio, so 16000 Hz
        // gives 32000 bytes per second.
        buffer.putInt(sampleRate * 2);
        buffer.putShort((short) 2);
        buffer.putShort((short) 16);
        byte[] bytes4 = NativeStringBridge.getString(2663127596693586067L, strings).getBytes(charset);
        StringTable.mark(2663127643938226323L);
        bytes4.getClass();
        buffer.put(bytes4);
        // Audio length goes last, again cut to 32 bits by the cast.
        buffer.putInt((int)audioBytes);
        byte[] array2 = buffer.array();
        StringTable.mark(2663127412009992339L);
        array2.getClass();
        return array2;
    }

    public static final StateHolder rememberState(CancellableScope scope, Composer composer, int changed) {
        // The first remembered slot holds the StateHolder, created once with FALSE and reused on
        // later compositions.
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        if (remembered == empty) {
            remembered = new StateHolder(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }

        StateHolder state = (StateHolder) remembered;
        // & binds tighter than ^, so changed = 0 gives 0 ^ 6 = 6 > 4 and asks
        // composer.changed(scope); changed = 4 gives 2 but is invalid through (4 & 6) == 4;
        // changed = 2 stays valid without asking.
        boolean invalid = (changed & 14 ^ 6) > 4 && composer.changed(scope) || (changed & 6) == 4;
        Object effect = composer.rememberedValue();
        // The effect lambda is rebuilt when the scope is judged changed or on first composition,
        // and is then stored in its slot.
        if (invalid || effect == empty) {
            effect = new IndexedCollectLambda(scope, state, null, 3);
            composer.updateRememberedValue(effect);
        }

        // The effect is launched keyed on scope, and the shared state is returned for the caller
        // to read.
        ComposeLayoutSupport.launchedEffect((Function2) effect, composer, scope);
        return state;
    }

    public static final Placement resolveAnchor(Placement resolvedAnchor, Placement anchor) {
        // Anchor ordinal 0 always gives BEFORE and 2 gives AFTER; only ordinal 1 defers to
        // resolvedAnchor, which maps ordinals 0, 1 and 2 to BEFORE, ON and AFTER; e.g. ordinal 1
        // for both gives ON.
        int anchorOrdinal = anchor.ordinal();
        if (anchorOrdinal != 0) {
            if (anchorOrdinal != 1) {
                if (anchorOrdinal == 2) {
                    return Placement.AFTER;
                }
                else {
                    // Any other ordinal goes to throwUnexpected; the null after it is returned
                    // only if that call comes back.
                    ErrorReporter3.throwUnexpected();
                    return null;
                }
            }

            int resolvedOrdinal = resolvedAnchor.ordinal();
            if (resolvedOrdinal != 0) {
                if (resolvedOrdinal != 1) {
                    if (resolvedOrdinal == 2) {
                        return Placement.AFTER;
                    }

                    ErrorReporter3.throwUnexpected();
                    return null;
                }

                return Placement.ON;
            }

            return Placement.BEFORE;
        }

        return Placement.BEFORE;
    }

    public static final void runLocked(ResourceOpener sQLiteDriver, String sql) {
        sQLiteDriver.getClass();
        // Opens a statement for sql and steps it once, ignoring the result; the statement is
        // closed on both the failure path and the success path.
        Cursor3 statement = sQLiteDriver.open(sql);
        try {
            statement.next();
        }
        catch (Throwable ex) {
            // On failure the original exception is rethrown, and closeFinally runs in the finally
            // block with that exception passed in.
            try {
                throw ex;
            } finally {
                AutoCloseSupport.closeFinally(statement, ex);
            }
        }

        // The success path closes with no pending exception.
        AutoCloseSupport.closeFinally(statement, null);
    }

    public static final void cacheModifier(Filter2 modifier, Binding2 bindingBlock, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        // Bit 4 marks a changed modifier and bit 2 an unchanged one, merged with the caller's
        // bits.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // Work is skipped only when dirty & 19 equals 18, e.g. changed = 16 with an unchanged
        // modifier gives 2 | 16 = 18; changed = 0 gives 2 and always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                // The measure policy slot is filled once with SlotHolder.DEFAULT_SLOT and reused.
                remembered = SlotHolder.DEFAULT_SLOT;
                composer.updateRememberedValue(remembered);
            }

            BoxMeasurePolicy interactionSource = (BoxMeasurePolicy) remembered;
            // The key hash, locals anchor and materialized modifier are read before the node
            // starts, then written into it below.
            int hashCode = Long.hashCode(composer.compositionKey);
            Anchor viewRoot = composer.currentAnchor();
            Filter2 boundingBox = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory localOwners = NodeSetters.CONSTRUCTOR;
            composer.beginInsert();
            // When inserting, a new node is built from the CONSTRUCTOR factory; otherwise the
            // existing node is reused and only the setters run.
            if (composer.inserting) {
                composer.startProvider(localOwners);
            }
            else {
                composer.reuseNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, interactionSource);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, viewRoot);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.apply(composer, NodeSetters.APPLY);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boundingBox);
            // Children come from bindingBlock with 6 as its changed bits, inside the node before
            // endNode closes it.
            bindingBlock.bind(composer, 6);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener holds the same modifier, bindingBlock and changed values so
            // this group can run again.
            endRestartGroup.listener = new ActionHandler6(modifier, bindingBlock, changed, 1);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites and the cast is erased, so any Throwable
        // passes through with no ClassCastException and no throws clause.
        throw (T) thrown;
    }

    /**
     * Appends one element of a joined text (SequencesKt.joinToString): through transform when one is
     * given, a char sequence or null as it is, a Character as its char, anything else as its
     * string form; the same steps as Strings.join$default.
     */
    public static void appendElement(StringBuilder builder, Object element, Function transform) {
        if (transform != null) {
            // A null from transform is appended as the text null, as StringBuilder does for any
            // null CharSequence.
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || (element instanceof CharSequence)) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            // A Character goes in as a single char rather than through its string form.
            builder.append(((Character) element).charValue());
        } else {
            builder.append((CharSequence) String.valueOf(element));
        }
    }
}
