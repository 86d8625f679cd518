package dev.pelrivio.internal.obfuscated;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

/** Small helpers that the module's and the UI's code reach under this name. */
public final class ViewNodeUtils {
    private ViewNodeUtils() {
    }

    /**
     * The cache directory of the process the module runs in (the host's): the message menu looks
     * for an entry's file under it.
     */
    public static Path getCachePath() {
        return AppInfo.getApplication().getCacheDir().toPath();
    }

    /**
     * The kind of audio file that starts with head, or null: SILK by its "#!SILK" tag (v3 with or
     * without the leading 0x02 byte), AMR by "#!AMR", ADTS AAC and MP3 (an ID3 tag or a frame
     * sync) by their sync bits, WAV, M4A, OGG and FLAC by their container tags.
     */
    public static FileKind detectEncoding(byte[] head) {
        String text = new String(head, StandardCharsets.ISO_8859_1);
        boolean leadingByte = text.startsWith("\u0002");
        String tagged = leadingByte ? text.substring(1) : text;
        if (tagged.startsWith("#!SILK_V3")) {
            return leadingByte ? FileKind.SILK_V3 : FileKind.SILK_V3_BARE;
        }
        if (tagged.startsWith("#!SILK")) {
            return FileKind.SILK;
        }
        if (text.startsWith("#!AMR")) {
            return FileKind.AMR;
        }
        if (head.length >= 2 && (head[0] & 0xff) == 0xff && (head[1] & 0xf6) == 0xf0) {
            return FileKind.AAC;
        }
        if (text.startsWith("ID3") || head.length >= 2 && (head[0] & 0xff) == 0xff && (head[1] & 0xe0) == 0xe0) {
            return FileKind.MP3;
        }
        if (text.startsWith("RIFF") && text.startsWith("WAVE", 8)) {
            return FileKind.WAV;
        }
        if (text.startsWith("ftyp", 4)) {
            return FileKind.M4A;
        }
        if (text.startsWith("OggS")) {
            return FileKind.OGG;
        }
        return text.startsWith("fLaC") ? FileKind.FLAC : null;
    }

    /** A text range as one long: start in the upper 32 bits, end in the lower; neither may be negative. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return IdCodec.packInts(start, end);
    }

    /**
     * A packed text range with its start and end each held between 0 and length (Compose's
     * TextRange.coerceIn), the same range when both already are.
     */
    /**
     * The gesture PointerSuspendHandler's last tag runs with a pair's two values (no line shows which
     * gesture): as in GestureSupport, no pointer events reach a scope here, so it waits until its
     * scope is cancelled (inferred).
     */
    public static Object processTree(IndexedSourceMarker scope, Object first, Object second, Continuation continuation) {
        return Delay.awaitCancellation(continuation);
    }

    public static long clampRange(long range, int length) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int clampedStart = Math.max(0, Math.min(start, length));
        int clampedEnd = Math.max(0, Math.min(end, length));
        return clampedStart == start && clampedEnd == end ? range : packRange(clampedStart, clampedEnd);
    }

    /**
     * A gesture step over the pointer scope (Compose's waitForUpOrCancellation in its plainest
     * form): keeps first (an event already seen, or null) and then each event of the main pass in
     * store until every pointer is up; up is set when the step ends that way, and left false when a
     * change was consumed first. SuspendContinuation2 is its frame; a resumed call gets nulls and
     * finds the scope, the flag and the store there.
     */
    public static Object processChildren(FlowSource source, BooleanHolder2 up, FlowStore store, PointerEventInfo first, Continuation continuation) {
        SuspendContinuation2 frame;
        if (continuation instanceof SuspendContinuation2 && (((SuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation2(continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ProtoWire.throwIfFailure(result);
            if (first != null) {
                store.event = first;
            }
        } else if (frame.label == 1) {
            source = frame.source;
            up = frame.collector;
            store = frame.flow;
            ProtoWire.throwIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (frame.label == 0) {
                frame.source = source;
                frame.collector = up;
                frame.flow = store;
                frame.label = 1;
                result = source.awaitPointerEvent(PassStage.MAIN, frame);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            frame.label = 0;
            PointerEventInfo event = (PointerEventInfo) result;
            store.event = event;
            boolean allUp = true;
            for (int index = 0; index < event.events.size(); index++) {
                Chunk change = (Chunk) event.events.get(index);
                if (change.isInstant()) {
                    return kotlin.Unit.INSTANCE;
                }
                if (change.entering) {
                    allUp = false;
                }
            }
            if (allUp) {
                up.value = true;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
