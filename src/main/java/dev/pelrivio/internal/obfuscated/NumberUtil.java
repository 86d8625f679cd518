/*
 * Static helpers with little in common. They clamp numbers to ranges, find cursor columns by name,
 * remember saveable values in a composer, move group records between two slot writers, read WAV
 * header fields, check HTTP requests against per-source rules, build error text and build a cached
 * star icon. starIconCache is the only static state, and starIcon sets it on its first call.
 * animatedValue, memoizeIdentity and memoizeWithTransformer all copy their argument array and
 * finish in memoizeWithArgs. columnIndexOrThrow builds on findColumnIndex, coerceInComparable
 * hands FloatRange to coerceInRange, and both packed-long helpers end in packFloatBits. The WAV,
 * HTTP error and policy helpers set a StringTable seed before reading NativeStringBridge strings.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/** @noinspection ALL*/
public abstract class NumberUtil {

    /**
     * Null until starIcon runs for the first time, then holds the icon that every later call
     * returns.
     */
    public static GlyphStyle starIconCache;

    /**
     * Comparisons go through the range's own lessThanOrEqual, not compareTo, so each bound test
     * uses the range's ordering. With range [0, 1], -0.5 becomes 0, 1.5 becomes 1, and 0.5 is
     * returned unchanged. An empty range goes to ThrowHelper before any bound is checked.
     */
    public static Comparable coerceInRange(Comparable comparable, FloatRange floatRange) {
        float max = floatRange.endInclusive;
        float min = floatRange.start;
        if (floatRange.isEmpty()) {
            ThrowHelper.throwIllegalArgumentWithSuffix(floatRange, "Cannot coerce value to an empty range: ");
            return null;
        }
        // The two lessThanOrEqual calls together test "strictly below min", so a value equal to
        // min is kept as it is.
        if (floatRange.lessThanOrEqual(comparable, min) && !floatRange.lessThanOrEqual(min, comparable)) {
            comparable = min;
        } else if (floatRange.lessThanOrEqual(max, comparable) && !floatRange.lessThanOrEqual(comparable, max)) {
            comparable = max;
        }
        return comparable;
    }

    /**
     * Two linear scans over the column names: first for the exact name, then for the name wrapped
     * in backticks, so "id" is tried as "`id`" the second time. The first match wins, and -1 means
     * neither form was found.
     */
    public static final int findColumnIndex(Cursor3 cursor3, String str) {
        // Throws NullPointerException for a null cursor before any column is read.
        cursor3.getClass();
        int columnCount = cursor3.getColumnCount();
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i2 >= columnCount) {
                i2 = -1;
                break;
            }
            if (str.equals(cursor3.getColumnName(i2))) {
                break;
            } else {
                i2++;
            }
        }
        // i2 is still non-negative only when the first scan broke on a match.
        if (i2 >= 0) {
            return i2;
        }
        // retry with the column name wrapped in backticks
        final String str2 = CacheAccess.surround('`', "`", str);
        int columnCount2 = cursor3.getColumnCount();
        while (true) {
            if (i >= columnCount2) {
                i = -1;
                break;
            }
            String columnName = cursor3.getColumnName(i);
            if (str2.equals(columnName)) {
                break;
            }
            i++;
        }
        // i was already set to -1 when the second scan ran out, so both branches give the same
        // result.
        return i >= 0 ? i : -1;
    }

    /**
     * Gathers getSource() from each descriptor in iteration order. None gives
     * BuiltinTypes.NOTHING, one gives that source alone, and two or more give a CompositeValueType
     * named str. Each descriptor is cast to BaseDescriptor, so any other element throws
     * ClassCastException.
     */
    public static ValueType combineDescriptors(String str, Collection descriptors) {
        descriptors.getClass();
        Iterable iterable = (Iterable) descriptors;
        // sizeOrDefault sets the capacity; 10 is used when it cannot take a size from the
        // iterable.
        Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList.add(((BaseDescriptor) it2.next()).getSource());
        }
        final List wrapList = CollectionUtils2.toList(arrayList);
        ValueType valueType;
        int size = wrapList.size();
        if (size != 0) {
            if (size != 1) {
                valueType = new CompositeValueType(str, (ValueType[]) wrapList.toArray(new ValueType[0]));
            } else {
                valueType = (ValueType) wrapList.get(0);
            }
        } else {
            valueType = BuiltinTypes.NOTHING;
        }
        // Only the composite case is wrapped in DelegatingSource; NOTHING and a single source are
        // returned bare.
        return wrapList.size() > 1 ? new DelegatingSource(valueType) : valueType;
    }

    /**
     * Throws when min exceeds max, before looking at the value. For example, (5, 0, 3) gives 3 and
     * (-1, 0, 3) gives 0. A NaN value fails both comparisons and comes back as NaN.
     */
    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + ".");
        } else if (f < f2) {
            return f2;
        } else {
            return f > f3 ? f3 : f;
        }
    }

    /**
     * Pairs SaveLambda(4) and RestoreLambda(11) into a ClickListener that acts as the transformer.
     * It then remembers the value through memoizeWithArgs with the fixed flag word 3456 and casts
     * the result to AnimatedValue.
     */
    public static final AnimatedValue animatedValue(Object[] objArr, ValueHolder2 valueHolder2, Composer composer) {
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        SaveLambda saveLambda = new SaveLambda(4);
        RestoreLambda restoreLambda = new RestoreLambda(11);
        return (AnimatedValue) memoizeWithArgs(copyOf, new ClickListener(saveLambda, restoreLambda), valueHolder2, composer, 3456);
    }

    /**
     * Uses the identity transformer. The flag word is (i << 6) & 7168 | 384, so i = 16 gives 1024
     * | 384 = 1408, and i = 1 gives just 384.
     */
    public static final Object memoizeIdentity(Object[] objArr, ValueHolder2 valueHolder2, Composer composer, int i) {
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        return memoizeWithArgs(copyOf, ClickListener.IDENTITY, valueHolder2, composer, (i << 6) & 7168 | 384);
    }

    /**
     * Moves the group at index i of encodeWriter into encodeWriter2 at its current count. The move
     * covers the group's lengthAt records, each five ints wide, and the i6 values between
     * offsetOf(i) and offsetOf(i + lengthAt). Parent slots and node locations are rebased to the
     * new position, and node entries and their child-map entries are moved. When z3 is set, the
     * range is then removed from the source. The node entries that were moved are returned.
     */
    public static List spliceNodes(EncodeWriter encodeWriter, int i, EncodeWriter encodeWriter2, boolean z, boolean z2, boolean z3) {
        int lengthAt = encodeWriter.lengthAt(i);
        int i5 = i + lengthAt;
        int offsetOf = encodeWriter.offsetOf(i);
        int offsetOf2 = encodeWriter.offsetOf(i5);
        int i6 = offsetOf2 - offsetOf;
        // z4 is true when the group's flag word at offset 1 has a bit of 0xc000000 set. In that
        // case the destination's mark pair for the original marker is popped at the end.
        boolean z4 = i >= 0 && (encodeWriter.data[encodeWriter.groupIndexOf(i) * 5 + 1] & 0xc000000) != 0;
        // Room for lengthAt records and i6 values is made in the destination before anything is
        // copied into it.
        encodeWriter2.reserveSlots(lengthAt);
        encodeWriter2.insertSlots(i6, encodeWriter2.count);
        // These calls run only when the range end lies past the source's limit or data limit,
        // before the raw array copy reads from the source.
        if (encodeWriter.limit < i5) {
            encodeWriter.ensureLimit(i5);
        }
        if (encodeWriter.dataLimit < offsetOf2) {
            encodeWriter.growData(offsetOf2, i5);
        }
        int[] iArr2 = encodeWriter2.data;
        int i8 = encodeWriter2.count;
        int[] iArr3 = encodeWriter.data;
        int i9 = i8 * 5;
        // Copies ints i*5 up to (i+lengthAt)*5 of the source record array to position count*5 in
        // the destination.
        ArrayUtils.copyInto(i9, i * 5, i5 * 5, iArr3, iArr2);
        Object[] objArr = encodeWriter2.values;
        int i13 = encodeWriter2.valueCursor;
        System.arraycopy(encodeWriter.values, offsetOf, objArr, i13, i6);
        int i14 = encodeWriter2.marker;
        // The first copied group is reparented to the destination's current marker. The loop below
        // skips it, so this value is not shifted.
        iArr2[i9 + 2] = i14;
        // Index delta from source to destination: moving group 10 to position 3 gives -7. It is
        // added to the other copied groups' parent slots and to each moved node's location.
        int i15 = i8 - i;
        int i16 = i8 + lengthAt;
        // i17 shifts each copied group's data size so its slot data starts at the destination's
        // valueCursor.
        int i17 = i13 - encodeWriter2.sizeAt(iArr2, i8);
        int i18 = encodeWriter2.dirtyFrom;
        int i19 = encodeWriter2.flagMask;
        int length = objArr.length;
        // Word 4 of each copied record is recomputed from its shifted size. Groups at or after
        // dirtyFrom use the destination's dataLimit, the rest use 0. dirtyFrom moves forward only
        // while it equals the group being visited.
        for (int i22 = i8; i22 < i16; i22++) {
            if (i22 != i8) {
                iArr2[(i22 * 5) + 2] += i15;
            }
            int sizeAt = encodeWriter2.sizeAt(iArr2, i22) + i17;
            int i23 = i18 < i22 ? 0 : encodeWriter2.dataLimit;
            iArr2[(i22 * 5) + 4] = EncodeWriter.computeFlags(sizeAt, i23, i19, length);
            if (i22 == i18) {
                i18++;
            }
        }
        encodeWriter2.dirtyFrom = i18;
        // Both lower bounds are taken in the source node list, one at i and one at the range end.
        // The nodes between them belong to the moved groups.
        int lowerBound = NodeSearch.lowerBound(encodeWriter.nodes, i, encodeWriter.endIndex());
        int lowerBound2 = NodeSearch.lowerBound(encodeWriter.nodes, i5, encodeWriter.endIndex());
        List list2;
        if (lowerBound < lowerBound2) {
            ArrayList arrayList = encodeWriter.nodes;
            ArrayList arrayList2 = new ArrayList(lowerBound2 - lowerBound);
            list2 = arrayList2;
            for (int i24 = lowerBound; i24 < lowerBound2; i24++) {
                InsetsConstant abstractProcessor = (InsetsConstant) arrayList.get(i24);
                abstractProcessor.location += i15;
                arrayList2.add(abstractProcessor);
            }
            // Moved nodes are inserted at the lower bound of the destination count in the
            // destination list, then the same slice is cleared from the source list.
            int lowerBound3 = NodeSearch.lowerBound(encodeWriter2.nodes, encodeWriter2.count, encodeWriter2.endIndex());
            encodeWriter2.nodes.addAll(lowerBound3, list2);
            arrayList.subList(lowerBound, lowerBound2).clear();
        } else {
            list2 = EmptyList2.INSTANCE;
        }
        if (!list2.isEmpty()) {
            HashMap hashMap = encodeWriter.childMap;
            HashMap hashMap2 = encodeWriter2.childMap;
            // Child entries are moved one key at a time, and only when both writers have a child
            // map. Keys without an entry are skipped.
            if (hashMap != null && hashMap2 != null) {
                int size = list2.size();
                for (int i25 = 0; i25 < size; i25++) {
                    ChildEntry childEntry = (ChildEntry) hashMap.remove((InsetsConstant) list2.get(i25));
                    if (childEntry != null) {
                        hashMap2.put((InsetsConstant) list2.get(i25), childEntry);
                    }
                }
            }
        }
        int i26 = encodeWriter2.marker;
        encodeWriter2.releaseSlot(i14);
        int indexOfAnchor = encodeWriter.indexOfAnchor(encodeWriter.data, i);
        boolean z5;
        // With z3 false the source is left untouched and nothing is removed.
        if (!z3) {
            z5 = false;
        } else if (z) {
            boolean z6 = indexOfAnchor >= 0;
            if (z6) {
                encodeWriter.pushMark();
                encodeWriter.seekTo(indexOfAnchor - encodeWriter.count);
                encodeWriter.pushMark();
            }
            encodeWriter.seekTo(i - encodeWriter.count);
            z5 = encodeWriter.tryRemoveMarked();
            if (z6) {
                encodeWriter.popMark();
                encodeWriter.finishMark();
                encodeWriter.popMark();
                encodeWriter.finishMark();
            }
        } else {
            // Without z, the group records are removed and the value slots are moved relative to
            // index i - 1.
            z5 = encodeWriter.removeRange(i, lengthAt);
            encodeWriter.moveRange(offsetOf, i6, i - 1);
        }
        // A true result from either removal path is turned into a state failure.
        if (z5) {
            Preconditions2.failState("Unexpectedly removed anchors");
        }
        int index = encodeWriter2.generation;
        int i27 = iArr2[i9 + 1];
        // If bit 1073741824 of the first copied group's flag word is set, the generation grows by
        // 1. Otherwise it grows by the low 26 bits, so a flag word of 5 adds 5.
        encodeWriter2.generation = index + ((1073741824 & i27) != 0 ? 1 : i27 & 67108863);
        // With z2, the destination's count and value cursor move past what was inserted. Otherwise
        // they stay at the start of the copy.
        if (z2) {
            encodeWriter2.count = i16;
            encodeWriter2.valueCursor = i13 + i6;
        }
        if (z4) {
            encodeWriter2.popMarkPair(i14);
        }
        return list2;
    }

    /**
     * A FloatRange goes to coerceInRange. Other ranges are clamped with compareTo against getStart
     * and getEndInclusive, so 2.5 in [0, 2] gives 2. An empty range is passed to ThrowHelper.
     */
    public static Comparable coerceInComparable(Float f, ClosedRange closedRange) {
        Comparable comparable = f;
        closedRange.getClass();
        if (closedRange instanceof FloatRange) {
            return coerceInRange(f, (FloatRange) closedRange);
        }
        if (closedRange.isEmpty()) {
            ThrowHelper.throwIllegalArgumentWithSuffix(closedRange, "Cannot coerce value to an empty range: ");
            return null;
        }
        if (((Comparable) f).compareTo(closedRange.getStart()) < 0) {
            comparable = closedRange.getStart();
        } else if (((Comparable) f).compareTo(closedRange.getEndInclusive()) > 0) {
            comparable = closedRange.getEndInclusive();
        }
        return comparable;
    }

    public static final Rect4 resolveBounds(AbstractBase abstractBase, boolean z, boolean z2) {
        // When detached, bounds are always Rect4.ZERO. z2 matters only when z is false.
        if (!abstractBase.link.isAttached) {
            return Rect4.ZERO;
        }
        // Both attached paths first fetch the node of kind 8. z returns its built node directly;
        // otherwise a cleaner for that node computes the result using z2.
        if (z) {
            return EnumSerializer.obtainNode(abstractBase, 8).buildNode();
        }
        NodeScope3 obtainNode = EnumSerializer.obtainNode(abstractBase, 8);
        return CleanerBase.createCleaner(obtainNode).clean(obtainNode, z2);
    }

    /**
     * Adds nothing when j is unspecified, the text is empty or no labels resolve. Otherwise the
     * items sit between two separators. Each item is keyed by its list position and labelled
     * through the package manager. It carries a ResolveEntry holding the context, the ResolveInfo,
     * z, the text and j.
     */
    public static final void populateMenu(final MenuSink menuSink, Context context, boolean z, CharSequence charSequence, long j) {
        if (LongUtils.isUnspecified(j) || charSequence.length() == 0) {
            return;
        }
        final PackageManager packageManager = context.getPackageManager();
        List list = (List) TextUtils2.LABEL_RESOLVER.resolveLabels(context);
        if (list.isEmpty()) {
            return;
        }
        menuSink.addSeparator();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            final ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            menuSink.items.add(new TextContextMenuItem(new IndexKey(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ResolveEntry(context, resolveInfo, z, charSequence, j)));
        }
        menuSink.addSeparator();
    }

    /**
     * Same clamp as coerceInInt, but the bounds come from the range's first and last. For example,
     * 12 in 0..10 gives 10. An empty range goes to ThrowHelper, and 0 is returned only if that
     * helper returns normally.
     */
    public static int coerceInIntRange(int i, IntRange intRange) {
        int i2 = intRange.last;
        int i3 = intRange.first;
        if (intRange.isEmpty()) {
            ThrowHelper.throwIllegalArgumentWithSuffix(intRange, "Cannot coerce value to an empty range: ");
            return 0;
        }
        if (i < Integer.valueOf(i3).intValue()) {
            i = Integer.valueOf(i3).intValue();
        } else if (i > Integer.valueOf(i2).intValue()) {
            i = Integer.valueOf(i2).intValue();
        }
        return i;
    }

    /**
     * When neither the plain nor the backtick-wrapped name is found, the message lists every
     * column name of the cursor in order.
     */
    public static final int columnIndexOrThrow(Cursor3 cursor3, String str) {
        cursor3.getClass();
        int findColumnIndex = findColumnIndex(cursor3, str);
        if (findColumnIndex >= 0) {
            return findColumnIndex;
        }
        int columnCount = cursor3.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(cursor3.getColumnName(i));
        }
        String joinToString = CollectionUtils2.joinToString(arrayList, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + str + "' does not exist. Available columns: [" + joinToString + "]");
    }

    /**
     * The double is first narrowed to float, so precision beyond float is lost. 1.0 packs its
     * float bits 0x3F800000 under the high word 4294967296, giving 0x13F800000.
     */
    public static final long doubleToPackedLong(double d) {
        return packFloatBits((float) d, 4294967296L);
    }

    public static final String unsupportedSaveMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * An exact match returns true at once. Otherwise obj must start with '(', its parentheses must
     * balance, and the outer pair must close only at the last character. The trimmed text inside
     * that pair is then compared with str. "( a )" matches "a", while "(a)(b)" fails because the
     * depth reaches 0 at index 2. An empty obj returns false.
     */
    public static final boolean matchesSignature(String obj, String str) {
        obj.getClass();
        if (obj.equals(str)) {
            return true;
        }
        if (obj.length() != 0) {
            int depth = 0;
            int i = 0;
            for (int i2 = 0; i2 < obj.length(); i2++) {
                char charAt = obj.charAt(i2);
                // i always equals i2 when it is read, so "i == 0" means the first character.
                int i3 = i + 1;
                if (i == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')') {
                    depth--;
                    // the outer parentheses must close only at the last character
                    if (depth == 0 && i != obj.length() - 1) {
                        return false;
                    }
                }
                i = i3;
            }
            if (depth != 0) {
                return false;
            }
            // Only the text inside the outer parentheses is compared; for example, "((a))" is
            // compared as "(a)" after trimming.
            String obj2 = StringUtils.trim(obj.substring(1, obj.length() - 1)).toString();
            return ObjectUtils.areEqual(obj2, str);
        }
        return false;
    }

    /**
     * Reads the format fields and data size of a WAV file into a FileStat. It returns null for a
     * non-regular file, a size that cannot be read, a size below 44 or above maxBytes, a header
     * tag mismatch, a chunk that runs past the end, a format that fails any check, or any
     * exception thrown while reading.
     */
    public static FileStat readWavInfo(Path wavPath, long maxBytes) {
        String[] strings = StringTable.strings;
        StringTable.initSeed(2663133042712117395L);
        wavPath.getClass();
        if (!Files.isRegularFile(wavPath)) {
            return null;
        }
        Object sizeResult;
        try {
            sizeResult = Files.size(wavPath);
        } catch (Throwable e) {
            sizeResult = new ResultFailure(e);
        }
        // ResultFailure turns a failed Files.size into null here, as the outer catch does later
        // for the read.
        Long size = (Long) (sizeResult instanceof ResultFailure ? null : sizeResult);
        if (size == null) {
            return null;
        }
        long fileSize = size;
        if (fileSize < 44L || fileSize > maxBytes) {
            return null;
        }
        Object outcome;
        try {
            // The file is opened in a mode taken from the string table. Both tags compared below
            // come from the same table.
            RandomAccessFile file = new RandomAccessFile(wavPath.toFile(), NativeStringBridge.getString(2663133089956757651L, strings));
            FileStat info = null;
            try {
                parse:
                {
                    byte[] header = new byte[12];
                    file.readFully(header);
                    // Bytes 0 to 3 and 8 to 11 of the 12-byte header are each compared with a
                    // table string encoded as UTF-8. Bytes 4 to 7 are not checked.
                    byte[] firstTag = ByteArrays.copyOfRange(header, 0, 4);
                    String string = NativeStringBridge.getString(2663133081366823059L, strings);
                    Charset charset = StandardCharsets.UTF_8;
                    byte[] bytes = string.getBytes(charset);
                    StringTable.initSeed(2663133094251724947L);
                    bytes.getClass();
                    if (!Arrays.equals(firstTag, bytes)) {
                        break parse;
                    }
                    byte[] secondTag = ByteArrays.copyOfRange(header, 8, 12);
                    byte[] bytes1 = NativeStringBridge.getString(2663132896683229331L, strings).getBytes(charset);
                    StringTable.initSeed(2663132909568131219L);
                    bytes1.getClass();
                    if (!Arrays.equals(secondTag, bytes1)) {
                        break parse;
                    }
                    long dataSize = -1L;
                    WavFormat format = null;
                    // walk the chunks within the first megabyte
                    while (file.getFilePointer() + 8L <= fileSize && file.getFilePointer() <= 1048576L) {
                        byte[] idBytes = new byte[4];
                        file.readFully(idBytes);
                        String chunkId = new String(idBytes, StandardCharsets.UTF_8);
                        byte[] sizeBytes = new byte[4];
                        file.readFully(sizeBytes);
                        ByteBuffer sizeBuffer = ByteBuffer.wrap(sizeBytes);
                        ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                        // The size is little-endian and masked to an unsigned value, so a stored
                        // -1 reads as 4294967295 and then fails the bounds check.
                        long rawSize = sizeBuffer.order(order).getInt();
                        long chunkSize = rawSize & 0xffffffffL;
                        long filePointer = file.getFilePointer();
                        // A chunk that claims more bytes than are left in the file ends parsing
                        // with a null result.
                        if (chunkSize > fileSize - filePointer) {
                            break parse;
                        }
                        if (chunkId.equals(NativeStringBridge.getString(2663132986877542547L, strings))) {
                            // The format fields are read only from a chunk of at least 16 bytes. A
                            // shorter one leaves format null, and the check after the loop then
                            // fails.
                            if (chunkSize >= 16L) {
                                byte[] formatBytes = new byte[16];
                                file.readFully(formatBytes);
                                ByteBuffer buffer = ByteBuffer.wrap(formatBytes).order(order);
                                format = new WavFormat(buffer.getShort() & 0xffff, buffer.getShort() & 0xffff,
                                        buffer.getInt(), buffer.getInt(),
                                        buffer.getShort() & 0xffff, buffer.getShort() & 0xffff);
                            }
                        } else if (chunkId.equals(NativeStringBridge.getString(2663132999762444435L, strings))) {
                            dataSize = chunkSize;
                        }
                        // chunks are padded to an even length
                        long next = filePointer + chunkSize + (rawSize & 1L);
                        if (next > fileSize) {
                            break parse;
                        }
                        // next is computed from the pointer saved before the payload, so the 16
                        // bytes read from a format chunk do not shift where the next chunk starts.
                        // For example, a 5-byte chunk whose payload starts at 20 gives 26.
                        file.seek(next);
                        // The walk stops as soon as both a format and a positive data size are
                        // known. Chunks after that are never read.
                        if (format != null && dataSize > 0L) {
                            break;
                        }
                    }
                    // Audio format must be 1 or 3, with 1 or 2 channels, a rate from 8000 to
                    // 192000 and 8, 16, 24 or 32 bits.
                    if (format == null || !ArrayUtils.asList(new Integer[]{1, 3}).contains(format.audioFormat)) {
                        break parse;
                    }
                    int channels = format.channels;
                    if (1 <= channels && channels < 3) {
                        int sampleRate = format.sampleRate;
                        if (8000 <= sampleRate && sampleRate < 192001
                                && ArrayUtils.asList(new Integer[]{8, 16, 24, 32}).contains(format.bitsPerSample)) {
                            int byteRate = format.byteRate;
                            if (byteRate > 0) {
                                int channelCount = format.channels;
                                int bitsPerSample = format.bitsPerSample;
                                // For 2 channels at 16 bits this gives 4. At 44100 Hz the byte
                                // rate must then be exactly 176400 to pass.
                                int expectedBlockAlign = channelCount * bitsPerSample / 8;
                                int blockAlign = format.blockAlign;
                                if (blockAlign == expectedBlockAlign) {
                                    int rate = format.sampleRate;
                                    if (byteRate == blockAlign * rate && dataSize > 0L) {
                                        FileStat candidate = new FileStat(format.audioFormat, channelCount, rate,
                                                bitsPerSample, byteRate, dataSize);
                                        // A candidate whose computed duration is not positive is
                                        // dropped, and null is returned.
                                        info = candidate.duration() <= 0L ? null : candidate;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // Closes the file with the pending exception attached, then rethrows it for the
                // outer catch to turn into null.
                Closeables.closeFinally(file, e);
                throw e;
            }
            file.close();
            outcome = info;
        } catch (Throwable e) {
            outcome = new ResultFailure(e);
        }
        return (FileStat) (outcome instanceof ResultFailure ? null : outcome);
    }

    /**
     * Null-checks its four arguments, then reads the package's fqName and the identifier's string
     * form and null-checks those too. valueProvider7 must be a ModulePackage, or the cast throws
     * ClassCastException. Nothing is returned or stored.
     */
    public static final void checkResolution(TypeSystemContext typeSystemContext, FetchMode fetchMode, ValueProvider7 valueProvider7, Identifier identifier) {
        typeSystemContext.getClass();
        fetchMode.getClass();
        valueProvider7.getClass();
        identifier.getClass();
        String str = ((ModulePackage) valueProvider7).packageRef.path.fqName;
        String messageSeverityResolve = identifier.asString();
        messageSeverityResolve.getClass();
        str.getClass();
    }

    /**
     * The key is the composer's group key in base 36, so 35 becomes "z". On first composition the
     * slot is EMPTY. The value is then restored from the registry through the transformer or,
     * failing that, taken from valueHolder2, and a SaveableHolder is recorded. Later passes reuse
     * the holder's value only while the args array equals the one stored. Otherwise they fall back
     * to valueHolder2.
     */
    public static final Object memoizeWithArgs(Object[] objArr, Transformer transformer, ValueHolder2 valueHolder2, Composer composer, int i) {
        long groupKey = composer.groupKey;
        StreamCopier.checkRadix(36);
        String str = Long.toString(groupKey, 36);
        str.getClass();
        transformer.getClass();
        ValueLookup valueLookup = (ValueLookup) composer.rememberedSlot(SaveableLocals.registryLocal);
        Object objNextSlot = composer.nextSlot();
        Object objMap2 = null;
        EmptyMarker emptyMarker = EmptyMarker.EMPTY;
        if (objNextSlot == emptyMarker) {
            Object lookedUp;
            Object objMap;
            if (valueLookup != null && (lookedUp = valueLookup.lookup(str)) != null) {
                objMap = transformer.map(lookedUp);
            } else {
                objMap = null;
            }
            Object initial = objMap == null ? valueHolder2.getValue2() : objMap;
            SaveableHolder binding = new SaveableHolder(transformer, valueLookup, str, initial, objArr);
            composer.recordBinding(binding);
            objNextSlot = binding;
        }
        SaveableHolder binding2 = (SaveableHolder) objNextSlot;
        if (Arrays.equals(objArr, binding2.args)) {
            objMap2 = binding2.value;
        }
        if (objMap2 == null) {
            objMap2 = valueHolder2.getValue2();
        }
        // The non-short-circuit | runs every changed call on each pass. If (i & 0x30) == 32 the
        // transformer counts as changed without a comparison. For i = 384 those bits are zero, so
        // 0 ^ 0x30 = 48 > 32 and composer.changed(transformer) decides.
        boolean z = composer.changed(binding2)
                | (((i & 0x70) ^ 0x30) > 32 && composer.changed(transformer) || (i & 0x30) == 32)
                | composer.changed(valueLookup) | composer.changedString(str) | composer.changed(objMap2)
                | composer.changed(objArr);
        Object slot = composer.nextSlot();
        Object obj;
        // A BindingUpdate is recorded only when something changed or the second slot is still
        // EMPTY. The returned value is the same either way.
        if (!z && slot != emptyMarker) {
            obj = objMap2;
        } else {
            obj = objMap2;
            BindingUpdate bindingUpdate = new BindingUpdate(binding2, transformer, valueLookup, str, obj, objArr, 2);
            composer.recordBinding(bindingUpdate);
            slot = bindingUpdate;
        }
        Direction.attachSemanticsNode((ValueHolder2) slot, composer);
        return obj;
    }

    /**
     * The cast to long applies to spanDim's factor before it is multiplied by count. The spanUnit
     * product is rounded as a whole and then added.
     */
    public static final long measureSpanSize(SpanSizeSource spanSizeSource) {
        long l = (long) spanSizeSource.metrics.spanDim.factor() * spanSizeSource.count();
        return Direction.roundToLong(spanSizeSource.metrics.spanUnit.factor() * spanSizeSource.count()) + l;
    }

    /**
     * Builds the icon on the first call and caches it in starIconCache. It draws a 24-by-24 icon
     * over a 960-by-960 viewport, filled with one solid colour. The first subpath traces the inner
     * star and the second the outer star; the last move and close add an empty subpath.
     */
    public static final GlyphStyle starIcon() {
        GlyphStyle imageVector = starIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        IconBuilder iconBuilder = new IconBuilder("star", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidColor2 solidColor = new SolidColor2(Direction.toHighBits(4278190080L));
        int defaultValue = DefaultFlags.DEFAULT_VALUE;
        PathBuilder2 pathBuilder2 = new PathBuilder2(2, false);
        pathBuilder2.moveTo(354.0f, 673.0f);
        pathBuilder2.lineToRelative(126.0f, -76.0f);
        pathBuilder2.lineToRelative(126.0f, 77.0f);
        pathBuilder2.lineToRelative(-33.0f, -144.0f);
        pathBuilder2.lineToRelative(111.0f, -96.0f);
        pathBuilder2.lineToRelative(-146.0f, -13.0f);
        pathBuilder2.lineToRelative(-58.0f, -136.0f);
        pathBuilder2.lineToRelative(-58.0f, 135.0f);
        pathBuilder2.lineToRelative(-146.0f, 13.0f);
        pathBuilder2.lineToRelative(111.0f, 97.0f);
        pathBuilder2.lineToRelative(-33.0f, 143.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(233.0f, 840.0f);
        pathBuilder2.lineToRelative(65.0f, -281.0f);
        pathBuilder2.lineTo(80.0f, 370.0f);
        pathBuilder2.lineToRelative(288.0f, -25.0f);
        pathBuilder2.lineToRelative(112.0f, -265.0f);
        pathBuilder2.lineToRelative(112.0f, 265.0f);
        pathBuilder2.lineToRelative(288.0f, 25.0f);
        pathBuilder2.lineToRelative(-218.0f, 189.0f);
        pathBuilder2.lineToRelative(65.0f, 281.0f);
        pathBuilder2.lineToRelative(-247.0f, -149.0f);
        pathBuilder2.lineToRelative(-247.0f, 149.0f);
        pathBuilder2.close();
        pathBuilder2.moveToRelative(247.0f, -350.0f);
        pathBuilder2.close();
        IconBuilder.addPath(iconBuilder, pathBuilder2.nodes, solidColor);
        GlyphStyle imageVectorBuild = iconBuilder.build();
        starIconCache = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * The result always starts with the source's display name. A 500 whose message starts with one
     * table prefix case-sensitively and with another ignoring case gets one suffix, and 429 gets
     * another. Every other code gets a generic suffix followed by the code and a fullwidth closing
     * parenthesis, so 404 ends in "404）".
     */
    public static String formatHttpError(RequestKind provider, int httpCode, String message) {
        String[] strings = StringTable.strings;
        StringTable.initSeed(2661693597307764883L);
        provider.getClass();
        String str = provider.displayName;
        StringTable.initSeed(2661693361084563603L);
        // The first startsWith call passes false and the second passes true, so the two prefixes
        // are matched with different case handling.
        if (httpCode == 500 && StringMatch.startsWith(message, NativeStringBridge.getString(2661693373969465491L, strings), false) && StringMatch.startsWith(message, NativeStringBridge.getString(2661693481343647891L, strings), true)) {
            return HashCombiner.builderOf(str).append(NativeStringBridge.getString(2661693837825933459L, strings)).toString();
        }
        if (httpCode == 429) {
            return HashCombiner.builderOf(str).append(NativeStringBridge.getString(2661693666027241619L, strings)).toString();
        }
        return HashCombiner.builderOf(str).append(NativeStringBridge.getString(2661695147790958739L, strings)).append(httpCode).append('\uff09').toString();
    }

    /**
     * The int is converted to float before packing, so large values round: 16777217 is packed as
     * 16777216.
     */
    public static final long intToPackedLong(int value) {
        return packFloatBits((float) value, 4294967296L);
    }

    public static final void releaseResource(ResourceHandle releasable) {
        EnumSerializer.buildNode(releasable).close();
    }

    /**
     * The flag word is (i << 3) & 7168 | 384, so i = 128 gives 1024 | 384 = 1408. The argument
     * array is copied before it is stored.
     */
    public static final Object memoizeWithTransformer(Object[] objArr, Transformer transformer, ValueHolder2 valueHolder2, Composer composer, int i) {
        return memoizeWithArgs(Arrays.copyOf(objArr, objArr.length), transformer, valueHolder2, composer, (i << 3) & 7168 | 384);
    }

    /**
     * Throws when min exceeds max. For example, (12, 0, 10) gives 10 and (-3, 0, 10) gives 0.
     */
    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
        }
        if (i < i2) {
            return i2;
        }
        return i > i3 ? i3 : i;
    }

    /**
     * Same rule as the int version. A NaN value fails both comparisons and comes back unchanged.
     */
    public static double coerceInDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + ".");
        }
        if (d < d2) {
            return d2;
        }
        return d > d3 ? d3 : d;
    }

    /**
     * An empty collection gives " }". Otherwise the elements are joined with ",\n" and wrapped in
     * "\n" on both sides, the trailing newline is trimmed and "}," is appended, so [a, b] becomes
     * "\na,\nb},".
     */
    public static final String formatCollection(Collection collection) {
        collection.getClass();
        if (!collection.isEmpty()) {
            return TextUtil.trimmedEnd(CollectionUtils2.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56)).toString().concat("},");
        }
        return " }";
    }

    public static int atLeast16(int i) {
        return i < 16 ? 16 : i;
    }

    public static final long packFloatBits(float f, long j) {
        // The float's raw bits fill the low 32 bits. j is ORed over them, so a j with any low bits
        // set would mix into the float bits.
        long packed = ((long) Float.floatToRawIntBits(f)) & 4294967295L | j;
        // loads the unit type table
        TextUnitValue[] unitTypes = TextUnit.unitTypes;
        return packed;
    }

    /**
     * Keeps first and last and replaces the step with i, negated when the original step is not
     * positive. A range with step -1 and i = 3 gets step -3. Zero or a negative i goes to
     * ThrowHelper.
     */
    public static IntRange intProgressionOf(int i, IntRange intRange) {
        intRange.getClass();
        boolean positive = i > 0;
        Integer step = i;
        if (positive) {
            int first = intRange.first;
            int last = intRange.last;
            int i4 = intRange.step <= 0 ? -i : i;
            return new IntRange(first, last, i4);
        }
        ThrowHelper.throwIllegalArgumentWithSuffix(step, "Step must be positive, was: ");
        return null;
    }

    /**
     * When min ≤ max the value is clamped, so (7, 0, 5) gives 5.
     */
    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 <= j3) {
            return j < j2 ? j2 : j > j3 ? j3 : j;
        }
        // An empty range fails with IllegalArgumentException, as the int and double versions do.
        Preconditions2.failArgumentVoid(HashCombiner.finish(new StringBuilder("Cannot coerce value to an empty range: maximum ").append(j3).append(" is less than minimum "), j2, '.'));
        return 0L;
    }

    /**
     * After the scheme, credential and port checks, the path rules depend on the source's ordinal.
     * Ordinal 0 accepts two exact paths or one pattern, ordinal 1 accepts two exact paths or
     * either of two patterns, and ordinal 2 never matches. Any other ordinal reaches
     * throwUnexpected. Patterns are compiled anew on every call.
     */
    public static boolean matchesPolicy(HttpRequest httpRequest, RequestKind provider) {
        StringTable.initSeed(2661695199330566291L);
        httpRequest.getClass();
        StringTable.initSeed(2661695216510435475L);
        provider.getClass();
        String host = httpRequest.scheme;
        String[] strings = StringTable.strings;
        // A request matches only when the scheme matches, user name and password are empty, the port
        // is 443, and the host is the source's tag or the name derived from it.
        if (ObjectUtils.areEqual(host, NativeStringBridge.getString(2661695255165141139L, strings))
                && httpRequest.username.length() <= 0 && httpRequest.password.length() <= 0 && httpRequest.port == 443) {
            String[] names = new String[2];
            names[0] = provider.tag;
            // The second accepted host is derived from the tag and a table string by
            // StringUtils.derive.
            names[1] = StringUtils.derive(names[0], NativeStringBridge.getString(2661695263755075731L, strings));
            if (ArrayUtils.asList(names).contains(httpRequest.host)) {
                String pathAndQuery = httpRequest.toPath();
                int ordinal = provider.ordinal();
                if (ordinal == 0) {
                    if (!pathAndQuery.equals(NativeStringBridge.getString(2661695001762070675L, strings))
                            && !pathAndQuery.equals(NativeStringBridge.getString(2661695061891612819L, strings))) {
                        String string = NativeStringBridge.getString(2661695109136253075L, strings);
                        string.getClass();
                        Pattern patternCompile = Pattern.compile(string);
                        patternCompile.getClass();
                        if (!patternCompile.matcher(pathAndQuery).matches()) {
                            return false;
                        }
                    }
                    return true;
                }
                if (ordinal == 1) {
                    if (!pathAndQuery.equals(NativeStringBridge.getString(2661695512863178899L, strings))
                            && !pathAndQuery.equals(NativeStringBridge.getString(2661695534338015379L, strings))) {
                        String string = NativeStringBridge.getString(2661695319589650579L, strings);
                        string.getClass();
                        Pattern patternCompile = Pattern.compile(string);
                        patternCompile.getClass();
                        if (!patternCompile.matcher(pathAndQuery).matches()) {
                            String string1 = NativeStringBridge.getString(2661694666754621587L, strings);
                            string1.getClass();
                            Pattern patternCompile1 = Pattern.compile(string1);
                            patternCompile1.getClass();
                            if (!patternCompile1.matcher(pathAndQuery).matches()) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
                if (ordinal == 2) {
                    return false;
                }
                ErrorReporter3.throwUnexpected();
                return false;
            }
        }
        return false;
    }

    /** Compose stand-in: asks for node's semantics to be read again after an update (invalidateSemantics); no semantics owner reads them here. */
    public static void apply(AbstractBase node) {
    }

    /** How far a pager has scrolled, in pixels (Compose's currentAbsoluteScrollOffset; ListScrollState). */
    public static float averageItemSize(ScaledIntSpec state) {
        // Returns PagerSnapping.currentOffset as it is, without scaling or clamping.
        return PagerSnapping.currentOffset(state);
    }
}
