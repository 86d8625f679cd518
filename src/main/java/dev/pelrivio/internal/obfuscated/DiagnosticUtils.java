/*
 * Groups several unrelated helpers with a small multi-kind instance type. The static helpers cover
 * a bracket-block scanner for source-like text, format detection from a file's leading bytes,
 * type-descriptor parsing and printing, a plain-text crash report, file hashing, file-size
 * polling, and wrapping of constant values. The instance methods are Compose UI functions for a
 * labelled text box, a drawable and an indicator line, plus interface callbacks that report no
 * matches or pick an OkHttp socket adapter. Instances hold nothing but `kind`, which `toString`
 * reads. The shared `KIND_4` instance also serves as the lock that guards the cached package
 * digest built during crash reports.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Debug;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * Implements several unrelated callback interfaces at once. The matcher callbacks below answer
 * with empty collections or `true`. `calculateDelay` reads a size from the selection text, and the
 * socket-adapter factory methods serve OkHttp's platform layer.
 */
public class DiagnosticUtils implements MatchSource, Key2, MatchFinder, DelayCalculator, LayoutStrategy,
        DeferredSocketAdapter.Factory {

    /**
     * Holds the hex digest of a package file, filled in by `buildCrashReport` on first use and
     * then reused for the life of the process. It stays null until the first report. It is
     * volatile so that the unlocked first check in `buildCrashReport` sees a fully published
     * string. If hashing fails, it stores fallback text instead of null, so the failing work is
     * not repeated on later reports.
     */
    public static volatile String cachedPackageDigest;

    /** The dynamic colours ValueResolver's colour kinds pick from. */
    public static final SchemeSet schemes = new SchemeSet();
    /** The colour roles ScoreFunction's colours stand on. */
    public static final DynamicColors accessor = new DynamicColors();
    /**
     * These are shared instances, one per kind number. Only kinds 6, 21 and 29 get their own
     * `toString` text; every other kind prints with `Object`'s default form.
     */
    public static final DiagnosticUtils KIND_1 = new DiagnosticUtils(1);

    /**
     * Besides being the kind-4 instance, `KIND_4` is the monitor that `buildCrashReport`
     * synchronizes on while it computes `cachedPackageDigest`. Locking on it elsewhere would
     * contend with that computation.
     */
    public static final DiagnosticUtils KIND_4 = new DiagnosticUtils(4);

    public static final DiagnosticUtils KIND_5 = new DiagnosticUtils(5);

    public static final DiagnosticUtils KIND_6 = new DiagnosticUtils(6);

    public static final DiagnosticUtils KIND_7 = new DiagnosticUtils(7);

    public static final DiagnosticUtils KIND_8 = new DiagnosticUtils(8);

    public static final DiagnosticUtils KIND_9 = new DiagnosticUtils(9);

    public static final DiagnosticUtils KIND_10 = new DiagnosticUtils(10);

    public static final Sentinel SENTINEL = new Sentinel();

    public static final DiagnosticUtils KIND_13 = new DiagnosticUtils(13);

    public static final DiagnosticUtils KIND_14 = new DiagnosticUtils(14);

    public static final DiagnosticUtils KIND_15 = new DiagnosticUtils(15);

    public static final DiagnosticUtils KIND_16 = new DiagnosticUtils(16);

    public static final DiagnosticUtils KIND_19 = new DiagnosticUtils(19);

    public static final DiagnosticUtils KIND_20 = new DiagnosticUtils(20);

    public static final DiagnosticUtils KIND_21 = new DiagnosticUtils(21);

    public static final DiagnosticUtils KIND_22 = new DiagnosticUtils(22);

    public static final DiagnosticUtils KIND_23 = new DiagnosticUtils(23);

    /** The instance toString labels "Empty" (kind 29), SharedState's starting value. */
    public static final DiagnosticUtils EMPTY = new DiagnosticUtils(29);

    public static final EmptyHolder3 EMPTY_HOLDER = new EmptyHolder3();

    /**
     * Fixed at construction. This value is the only thing that tells instances apart, and
     * `toString` switches on it.
     */
    public final int kind;

    public DiagnosticUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Scans the text for balanced {@code [...]} and {@code {...}} blocks, skipping comments and
     * quoted literals, and collects the blocks that fit the size limits.
     */
    public static TokenResult extractBlocks(String text, int options) {
        // Sets the per-block size cap. The 2 bit of `options` raises it from 4096 to 262144
        // characters: for example, options 3 gives 262144 and options 1 gives 4096. No other bit
        // of `options` is read.
        int maxBlockLength = (options & 2) != 0 ? 262144 : 4096;
        StringTable.record(2662052270026653843L);
        // Dereferences `text` up front, so a null input fails with a NullPointerException before
        // any state is set up.
        text.getClass();
        // Works as a stack of `BracketFrame` entries, each recording the opening character and its
        // index. Its depth is held to at most 64 by the push branch below.
        ArrayDeque openBrackets = new ArrayDeque();
        ArrayList blocks = new ArrayList<>();
        int index = 0;
        // Counts closers that had nothing to close or closed the wrong kind of bracket. It feeds
        // the final unclosed total.
        int mismatched = 0;
        // Counts openers seen past the 64-frame depth limit that are not yet closed. While it is
        // positive, closers only decrement it and never pop real frames.
        int skipDepth = 0;
        boolean inLineComment = false;
        boolean inBlockComment = false;
        // Counts every matched `{...}` pair, including pairs whose text was not kept because of
        // the size, count or depth limits.
        int objectCount = 0;
        Character quote = null;
        int oversized = 0;
        // Counts openers that were rejected because the stack was full or a skip was already in
        // progress.
        int overflowed = 0;
        // Counts blocks dropped because adding them would push the total stored length past
        // 2097152 characters.
        int overBudget = 0;
        boolean escaped = false;
        // Running sum of the lengths of stored blocks, checked against the 2097152-character
        // budget before each block is added.
        int totalLength = 0;
        while (index < text.length()) {
            char current = text.charAt(index);
            // One character of lookahead, needed to spot the two-character comment openers and the
            // block-comment closer. At the last index it is null, so a trailing lone '/' or '*'
            // never opens or closes a comment.
            int next = index + 1;
            Character following;
            if (next >= 0 && next < text.length()) {
                following = text.charAt(next);
            } else {
                following = null;
            }
            handled: {
                // The states are checked in a fixed order: line comment, then block comment, then
                // quoted literal, then plain code. A quote or bracket inside a comment is
                // therefore ignored, and comment markers inside a literal are treated as literal
                // text.
                if (!inLineComment) {
                    // Inside a block comment, everything is skipped until the closer, and both of
                    // its characters are consumed. A comment that is never closed swallows the
                    // rest of the text, so brackets after it are neither counted nor collected.
                    if (inBlockComment) {
                        if (current == '*' && following != null && following.charValue() == '/') {
                            index += 2;
                            inBlockComment = false;
                            continue;
                        }
                        index = next;
                        continue;
                    }
                    if (quote == null) {
                        if (current == '/' && following != null && following.charValue() == '/') {
                            index += 2;
                            inLineComment = true;
                            continue;
                        }
                        if (current == '/' && following != null && following.charValue() == '*') {
                            index += 2;
                            inBlockComment = true;
                            continue;
                        }
                        // Any of the three quote characters starts a literal, whose closing
                        // character is remembered in `quote`. Characters other than brackets and
                        // quotes are stepped over.
                        if (current != '"' && current != '\'' && current != '`') {
                            opening: {
                                // Opening characters jump straight to the push code after the
                                // labelled block. ']' and '}' fall through to the closing logic,
                                // and every other character is skipped.
                                if (current != '[') {
                                    if (current != ']') {
                                        if (current == '{') {
                                            break opening;
                                        }
                                        if (current != '}') {
                                            index = next;
                                            continue;
                                        }
                                    }
                                    // A closer that pairs with an opener skipped for depth only
                                    // unwinds `skipDepth`. The frames below it stay on the stack
                                    // for their own closers.
                                    if (skipDepth > 0) {
                                        skipDepth--;
                                        break handled;
                                    }
                                    // With an empty stack, the closer has no partner and is
                                    // counted as mismatched.
                                    BracketFrame frame = (BracketFrame) (openBrackets.isEmpty() ? null
                                            : openBrackets.removeLast());
                                    if (frame == null) {
                                        mismatched++;
                                        index = next;
                                        continue;
                                    }
                                    char bracket = frame.bracket;
                                    // A closer of the wrong kind counts as one mismatch and also
                                    // discards the whole stack. For example, "{]}" pushes '{',
                                    // then ']' mismatches and clears the stack, then '}' finds it
                                    // empty, giving a mismatched total of 2.
                                    if (current != (bracket == '{' ? '}' : ']')) {
                                        mismatched++;
                                        openBrackets.clear();
                                        index = next;
                                        continue;
                                    }
                                    // Counted before the storage checks, so the object count
                                    // includes pairs that are later dropped for size or budget.
                                    if (bracket == '{') {
                                        objectCount++;
                                    }
                                    // A block is stored only if its frame was never marked as
                                    // overflowed and fewer than 512 blocks are held. Blocks are
                                    // appended as their closers are reached, so inner blocks come
                                    // before the blocks around them: "{[1]}" yields "[1]" and then
                                    // "{[1]}".
                                    if (!frame.overflowed && blocks.size() < 512) {
                                        int start = frame.start;
                                        // The length includes both brackets. A frame starting at 0
                                        // that closes at index 4 gives a length of 5.
                                        int length = index - start + 1;
                                        if (length > maxBlockLength) {
                                            oversized++;
                                            index = next;
                                            continue;
                                        }
                                        // Compares against the remaining budget rather than adding
                                        // to the running sum, so the check cannot overflow. Once
                                        // 2097000 characters are stored, a 200-character block is
                                        // refused and counted in `overBudget`.
                                        if (length > 2097152 - totalLength) {
                                            overBudget++;
                                            index = next;
                                            continue;
                                        }
                                        // Takes the substring up to and including the closer, so
                                        // every stored block starts and ends with its own bracket
                                        // pair.
                                        String block = text.substring(start, next);
                                        StringTable.record(2662053455437627539L);
                                        blocks.add(block);
                                        totalLength += length;
                                        index = next;
                                        continue;
                                    }
                                    index = next;
                                    continue;
                                }
                            }
                            // An opener is pushed only when no skip is in progress and the depth
                            // is under 64. Otherwise it is counted in `skipDepth` and
                            // `overflowed`.
                            if (skipDepth <= 0 && openBrackets.size() < 64) {
                                openBrackets.addLast(new BracketFrame(current, index));
                            } else {
                                // On the first overflow, every frame still open is marked, so none
                                // of the enclosing blocks are stored later even if they close
                                // correctly. For example, a 65th nested '[' marks all 64 frames
                                // and sets `skipDepth` to 1.
                                if (skipDepth == 0) {
                                    Iterator iterator = openBrackets.iterator();
                                    while (iterator.hasNext()) {
                                        ((BracketFrame) iterator.next()).overflowed = true;
                                    }
                                }
                                skipDepth++;
                                overflowed++;
                            }
                            index = next;
                            continue;
                        }
                        // Records which quote character opened the literal, so that only the same
                        // character closes it.
                        quote = current;
                        index = next;
                        continue;
                    }
                    // Inside a literal, a backslash makes the next character ordinary. The same
                    // quote character closes the literal, and so does a line break unless the
                    // literal opened with a backtick, so a missing closing quote only swallows the
                    // rest of its line.
                    if (escaped) {
                        escaped = false;
                    } else if (current == '\\') {
                        escaped = true;
                    } else if (current == quote.charValue()
                            || quote.charValue() != '`' && (current == '\n' || current == '\r')) {
                        quote = null;
                    }
                    index = next;
                    continue;
                }
                // A line comment ends at either line-break character. The break character itself
                // is then stepped over by the shared advance below.
                if (current == '\n' || current == '\r') {
                    inLineComment = false;
                }
            }
            index = next;
        }
        // Adds frames still open at the end, openers skipped for depth and not closed, and all
        // mismatches. For example, "{[" gives 2, and "]" alone gives 1.
        int unclosed = openBrackets.size() + skipDepth + mismatched;
        // The stored blocks are converted to a list, and all five counters are returned alongside
        // them in this order.
        return new TokenResult(CollectionUtils2.toList(blocks), objectCount, unclosed, oversized, overflowed,
                overBudget);
    }

    /**
     * Reads the `ComposeRuntime` that the composition provides under `MotionUtilsKt.fallbackKey`.
     * It then builds or reuses the `ItemConfig` cached on that runtime's snapshot through
     * `itemConfig`.
     */
    public static ItemConfig currentItemConfig(int changed, Composer composer) {
        return itemConfig(((ComposeRuntime) composer.consume(MotionUtilsKt.fallbackKey)).snapshot, composer);
    }

    /**
     * Reads the file's first bytes and classifies them with the byte-array overload. Any
     * exception, such as a missing or unreadable file, ends in `ViewConfig2.UNKNOWN` instead of
     * propagating.
     */
    public static ViewConfig2 detectFormat(Path path) {
        StringTable.record(2662083614697980051L);
        Object result;
        try {
            InputStream stream = Files.newInputStream(path);
            try {
                // A single read is made into a 16-byte buffer. Only the bytes actually returned
                // are passed on, so a short file yields a shorter header and a result of 0 or -1
                // yields an empty array, which always classifies as `UNKNOWN`.
                byte[] header = new byte[16];
                int read = stream.read(header);
                byte[] headerBytes;
                if (read > 0) {
                    headerBytes = Arrays.copyOf(header, read);
                    StringTable.record(2662083627582881939L);
                } else {
                    headerBytes = new byte[0];
                }
                result = detectFormat(headerBytes);
            } catch (Throwable th) {
                // Closes the stream with the original error attached, then rethrows it into the
                // outer catch, where it becomes a `Failure2`.
                Closeables.closeFinally(stream, th);
                throw th;
            }
            stream.close();
        } catch (Throwable th2) {
            result = new Failure2(th2);
        }
        // Any captured failure is replaced by `UNKNOWN`, so callers never receive a `Failure2` or
        // a null.
        ViewConfig2 fallback = ViewConfig2.UNKNOWN;
        if (result instanceof Failure2) {
            result = fallback;
        }
        return (ViewConfig2) result;
    }

    /** The path's absolute form as text. */
    public static String absolutePathString(Path path) {
        return path.toAbsolutePath().toString();
    }

    /** Identifies the format from the leading header bytes. */
    public static ViewConfig2 detectFormat(byte[] header) {
        // The checks run from the most specific to the most general, and the first match wins.
        // Headers that are shorter than a check's minimum length simply skip that check.
        String[] strings = StringTable.settings;
        StringTable.record(2662083404244582547L);
        // Three fixed leading byte values mark this format, and they are tested before the
        // sync-byte checks below.
        if (header.length >= 3 && header[0] == 73 && header[1] == 68 && header[2] == 51) {
            return ViewConfig2.MP3;
        }
        // A leading 0xFF byte is then classified by the second byte. For example, 0xF1 masked with
        // 0xF6 gives 0xF0, which is AAC. By contrast, 0xFB masked with 0xF6 gives 0xF2, which is
        // not AAC, but masked with 0xE0 it gives 0xE0, which is MP3.
        if (header.length >= 2 && (header[0] & 255) == 255) {
            byte second = header[1];
            if ((second & 246) == 240) {
                return ViewConfig2.AAC;
            }
            // This check must come second. Any second byte that passes the AAC test also has its
            // top three bits set and would otherwise be reported as MP3.
            if ((second & 224) == 224) {
                return ViewConfig2.MP3;
            }
        }
        // Needs 12 bytes. It compares bytes 0–3 and bytes 8–11, each decoded with
        // `TextEncodings.DEFAULT`, against two strings fetched from `NativeStringBridge` by key.
        if (header.length >= 12 && new String(header, 0, 4, TextEncodings.DEFAULT).equals(NativeStringBridge.getString(2662083442899288211L, strings)) && new String(header, 8, 4, TextEncodings.DEFAULT).equals(NativeStringBridge.getString(2662083455784190099L, strings))) {
            return ViewConfig2.TAGGED_CONTAINER;
        }
        // Compares only the first four bytes, so it runs after the 12-byte check that also looks
        // at those same positions.
        if (header.length >= 4 && new String(header, 0, 4, TextEncodings.DEFAULT).equals(NativeStringBridge.getString(2662083503028830355L, strings))) {
            return ViewConfig2.FOUR_BYTE_MAGIC;
        }
        // Compares bytes 4–7, with whatever bytes come first. It needs at least 8 bytes.
        if (header.length >= 8 && new String(header, 4, 4, TextEncodings.DEFAULT).equals(NativeStringBridge.getString(2662083515913732243L, strings))) {
            return ViewConfig2.OFFSET_TAG;
        }
        // Requires at least six header bytes and compares the first five against a stored string.
        if (header.length >= 6 && new String(header, 0, 5, TextEncodings.DEFAULT).equals(NativeStringBridge.getString(2662083528798634131L, strings))) {
            return ViewConfig2.FIVE_BYTE_MAGIC;
        }
        return ViewConfig2.UNKNOWN;
    }

    /**
     * Parses a type descriptor by its first character. An empty string throws from `charAt`. The
     * result is a `WrappedDescriptor`, a `ContourHolder` for an array, or a `StringHolder` for a
     * named type, and `descriptorOf` turns these back into text.
     */
    public static Object parseDescriptor(String descriptor) {
        char first = descriptor.charAt(0);
        // Looks the first character up among the primitive types' descriptor characters, taking
        // the first `PrimitiveType` whose `descriptorChar` begins with it.
        PrimitiveType[] primitiveTypes = PrimitiveType.values();
        PrimitiveType primitiveType = null;
        for (PrimitiveType candidate : primitiveTypes) {
            if (candidate.descriptorChar.charAt(0) == first) {
                primitiveType = candidate;
                break;
            }
        }
        if (primitiveType != null) {
            return new WrappedDescriptor(primitiveType);
        }
        // 'V' gives a wrapper with no primitive type, which `descriptorOf` prints back as "V".
        if (first == 'V') {
            return new WrappedDescriptor(null);
        }
        // Each '[' adds one array level around the rest of the descriptor. "[[" followed by a
        // primitive character therefore yields two nested `ContourHolder`s around a
        // `WrappedDescriptor`.
        if (first == '[') {
            return new ContourHolder(parseDescriptor(descriptor.substring(1)));
        }
        // A leading 'L' is first passed to `StringUtils.checkTerminated` with ';'.
        if (first == 'L') {
            StringUtils.checkTerminated(descriptor, ';');
        }
        // Drops the first and last characters, so "Ljava/lang/String;" becomes "java/lang/String".
        // Any first character not handled above also lands here and is stripped the same way.
        return new StringHolder(descriptor.substring(1, descriptor.length() - 1));
    }

    /** Builds a plain-text report with device, app, build, memory and thread details for the failure. */
    public static String buildCrashReport(Application application, Throwable throwable, String label) {
        StringTable.record(2663722642937610387L);
        // `application` and `label` are dereferenced here, so a null in either fails before any
        // text is built. `throwable` is only dereferenced later, when its stack trace is printed.
        application.getClass();
        StringTable.record(2663722677297348755L);
        StringTable.record(2663722737426890899L);
        label.getClass();
        StringBuilder report = new StringBuilder();
        String[] strings = StringTable.settings;
        report.append(NativeStringBridge.getString(2663722763196694675L, strings));
        // Stamps the report with the current time, using a pattern fetched by key and the device's
        // default locale.
        String dateText = new SimpleDateFormat(NativeStringBridge.getString(2663725542040535187L, strings), Locale.getDefault())
                .format(new Date());
        StringTable.record(2663725645119750291L);
        dateText.getClass();
        report.append(dateText).append(NativeStringBridge.getString(2663722161901273235L, strings))
                .append(label).append(NativeStringBridge.getString(2663721964332777619L, strings));
        // Each `Build` field is enclosed between a label string and a terminator string, both
        // fetched from `NativeStringBridge`, so the section's layout depends entirely on the
        // stored strings.
        StringBuilder device = new StringBuilder();
        device.append(NativeStringBridge.getString(2663727071048892563L, strings));
        device.append(Build.BRAND);
        device.append(NativeStringBridge.getString(2663727105408630931L, strings));
        device.append(NativeStringBridge.getString(2663727131178434707L, strings));
        device.append(Build.MODEL);
        device.append(NativeStringBridge.getString(2663727165538173075L, strings));
        device.append(NativeStringBridge.getString(2663727156948238483L, strings));
        device.append(Build.DEVICE);
        device.append(NativeStringBridge.getString(2663726946494840979L, strings));
        device.append(NativeStringBridge.getString(2663726937904906387L, strings));
        device.append(Build.MANUFACTURER);
        device.append(NativeStringBridge.getString(2663727010919350419L, strings));
        device.append(NativeStringBridge.getString(2663727002329415827L, strings));
        device.append(Build.PRODUCT);
        device.append(NativeStringBridge.getString(2663727337336864915L, strings));
        device.append(NativeStringBridge.getString(2663727328746930323L, strings));
        device.append(Build.HARDWARE);
        device.append(NativeStringBridge.getString(2663727384581505171L, strings));
        device.append(NativeStringBridge.getString(2663727410351308947L, strings));
        device.append(Build.BOARD);
        device.append(NativeStringBridge.getString(2663727444711047315L, strings));
        device.append(NativeStringBridge.getString(2663727436121112723L, strings));
        device.append(Build.DISPLAY);
        device.append(NativeStringBridge.getString(2663727221372747923L, strings));
        device.append(NativeStringBridge.getString(2663727212782813331L, strings));
        device.append(Build.FINGERPRINT);
        device.append(NativeStringBridge.getString(2663727290092224659L, strings));
        device.append(NativeStringBridge.getString(2663727281502290067L, strings));
        device.append(Build.VERSION.RELEASE);
        device.append(NativeStringBridge.getString(2663726551357849747L, strings));
        device.append(NativeStringBridge.getString(2663726542767915155L, strings));
        device.append(Build.VERSION.SDK_INT);
        device.append(NativeStringBridge.getString(2663726620077326483L, strings));
        device.append(NativeStringBridge.getString(2663726611487391891L, strings));
        // Each supported ABI is followed by a separator string, so the list ends with a separator.
        String[] abis = Build.SUPPORTED_ABIS;
        StringTable.record(2663726401033994387L);
        abis.getClass();
        for (String abi : abis) {
            device.append(abi);
            device.append(NativeStringBridge.getString(2663726474048438419L, strings));
        }
        String deviceInfo = device.append(NativeStringBridge.getString(2663726774696149139L, strings)).toString();
        StringTable.record(2663726766106214547L);
        report.append(deviceInfo);
        strings = StringTable.settings;
        report.append(NativeStringBridge.getString(2663723785398911123L, strings));
        // The app section is built in its own try block. A failed package lookup replaces the
        // section with the exception's message, and the rest of the report is still produced.
        StringBuilder app = new StringBuilder();
        try {
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            app.append(NativeStringBridge.getString(2663726843415625875L, strings));
            app.append(packageInfo.packageName);
            app.append(NativeStringBridge.getString(2663726882070331539L, strings));
            app.append(NativeStringBridge.getString(2663726632962228371L, strings));
            app.append(packageInfo.versionName);
            app.append(NativeStringBridge.getString(2663726705976672403L, strings));
            app.append(NativeStringBridge.getString(2663726697386737811L, strings));
            app.append(packageInfo.getLongVersionCode());
            app.append(NativeStringBridge.getString(2663728144790716563L, strings));
            app.append(NativeStringBridge.getString(2663728136200781971L, strings));
            app.append(android.os.Process.myPid());
            app.append(NativeStringBridge.getString(2663728217805160595L, strings));
            app.append(NativeStringBridge.getString(2663728209215226003L, strings));
            Thread thread = Thread.currentThread();
            StringTable.record(2663728260754833555L);
            thread.getClass();
            app.append(thread.getId());
            app.append(NativeStringBridge.getString(2663728076071239827L, strings));
            app.append(NativeStringBridge.getString(2663728067481305235L, strings));
            // `currentProcessName` catches its own errors and returns fallback text, so it cannot
            // abort this section.
            app.append(currentProcessName(application));
            app.append(NativeStringBridge.getString(2663728415373656211L, strings));
        } catch (Exception e) {
            app.append(NativeStringBridge.getString(2663728441143459987L, strings));
            app.append(e.getMessage());
            app.append(NativeStringBridge.getString(2663728282229670035L, strings));
        }
        String appInfo = app.toString();
        StringTable.record(2663728273639735443L);
        report.append(appInfo);
        strings = StringTable.settings;
        report.append(NativeStringBridge.getString(2663723974377472147L, strings));
        StringBuilder buildSection = new StringBuilder();
        // The build section comes from the static `ClientInfoHolder.CURRENT`. Each field goes on
        // its own line ended by '\n'.
        ClientInfo2 clientInfo = ClientInfoHolder.CURRENT;
        clientInfo.getClass();
        // The enabled flag picks one of two stored strings, which is then joined to the tag with
        // '-'.
        StringBuilder clientLines = new StringBuilder().append(NativeStringBridge.getString(2663107826959122579L, strings))
                .append('\n').append(NativeStringBridge.getString(2663107663750365331L, strings) + clientInfo.key)
                .append('\n').append(NativeStringBridge.getString(2663107706700038291L, strings) + clientInfo.label)
                .append('\n').append(NativeStringBridge.getString(2663109145514082451L, strings) + clientInfo.describe())
                .append('\n').append(NativeStringBridge.getString(2663109205643624595L, strings) + clientInfo.suffix)
                .append('\n')
                .append(new StringBuilder().append(NativeStringBridge.getString(2663109235708395667L, strings))
                        .append(new StringBuilder()
                                .append(NativeStringBridge.getString(clientInfo.enabled ? 2663107328742916243L : 2663107371692589203L, strings))
                                .append('-').append(clientInfo.tag).toString()).toString()).append('\n')
                .append(NativeStringBridge.getString(2663109016665063571L, strings) + clientInfo.category).append('\n')
                .append(NativeStringBridge.getString(2663109068204671123L, strings) + clientInfo.stamp).append('\n');
        String sourceLabel = NativeStringBridge.getString(2663109403212120211L, strings);
        // Source and token are joined with '/' on the final line of the client block.
        String sourceAndToken = clientInfo.source + "/" + clientInfo.token;
        buildSection.append(clientLines.append(sourceLabel + sourceAndToken).toString()).append('\n');
        StringBuilder digestLine = new StringBuilder().append(NativeStringBridge.getString(2663728350949146771L, strings));
        // Double-checked locking. The volatile field is read once without a lock, then read again
        // under `KIND_4`'s monitor, so concurrent first reports hash the package file only once.
        DiagnosticUtils lock = KIND_4;
        String digest = cachedPackageDigest;
        if (digest == null) {
            synchronized (lock) {
                digest = cachedPackageDigest;
                // A second check inside the lock, because another thread may have filled the cache
                // while this one waited.
                if (digest == null) {
                    Object result;
                    try {
                        // Looks up the `sourceDir` of a package whose name is fetched by key, and
                        // streams that file into a digest whose algorithm name is also fetched by
                        // key.
                        String sourceDir = application.getPackageManager()
                                .getApplicationInfo(NativeStringBridge.getString(2663728393898819731L, strings), 0).sourceDir;
                        MessageDigest messageDigest = MessageDigest.getInstance(NativeStringBridge.getString(2663727668049346707L, strings));
                        FileInputStream fileInputStream = new FileInputStream(new File(sourceDir));
                        BufferedInputStream stream = new BufferedInputStream(fileInputStream, 8192);
                        try {
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = stream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                // Reads of zero bytes are skipped. A negative result ends the loop
                                // at end of file.
                                if (read > 0) {
                                    messageDigest.update(buffer, 0, read);
                                }
                            }
                        } catch (Throwable th) {
                            Closeables.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                        byte[] digestBytes = messageDigest.digest();
                        StringTable.record(2663727702409085075L);
                        digestBytes.getClass();
                        // Hex-encodes the digest through `ArrayHelpers.encodeHex`, with a
                        // separator string fetched by key and a `ValueResolver` of kind 21.
                        result = ArrayHelpers.encodeHex(digestBytes,
                                NativeStringBridge.getString(2663727479070785683L, StringTable.settings),
                                new ValueResolver(21));
                    } catch (Throwable th2) {
                        result = new Failure2(th2);
                    }
                    // Any failure during lookup, reading or hashing is logged as a warning and
                    // replaced by fallback text. That text is then cached like a real digest.
                    Throwable error = ResultUnwrapper.errorOf(result);
                    if (error != null) {
                        FileLogger fileLogger = FileLogger.INSTANCE;
                        String[] logStrings = StringTable.settings;
                        String tag = NativeStringBridge.getString(2663727474775818387L, logStrings);
                        String message = NativeStringBridge.getString(2663727564970131603L, logStrings);
                        fileLogger.getClass();
                        FileLogger.logWarning(tag, message, error);
                        result = NativeStringBridge.getString(2663727934337319059L, logStrings);
                    }
                    cachedPackageDigest = (String) result;
                    digest = (String) result;
                }
            }
        }
        report.append(buildSection.append(digestLine.append(digest).toString()).append('\n').toString());
        strings = StringTable.settings;
        // The memory section is guarded by its own try block, so a failing system call only
        // replaces this section with the exception's message.
        report.append(NativeStringBridge.getString(2663723566355579027L, strings));
        StringBuilder memory = new StringBuilder();
        try {
            Runtime runtime = Runtime.getRuntime();
            // Dividing by 1024 twice converts bytes to MiB, with truncation. For example,
            // 268435456 bytes becomes 256 and 1048575 bytes becomes 0.
            long maxMemory = runtime.maxMemory() / 1024L / 1024L;
            long totalMemory = runtime.totalMemory() / 1024L / 1024L;
            long freeMemory = runtime.freeMemory() / 1024L / 1024L;
            memory.append(NativeStringBridge.getString(2663727985876926611L, strings));
            memory.append(maxMemory);
            memory.append(NativeStringBridge.getString(2663727758243659923L, strings));
            memory.append(NativeStringBridge.getString(2663727805488300179L, strings));
            memory.append(totalMemory);
            memory.append(NativeStringBridge.getString(2663727844143005843L, strings));
            memory.append(NativeStringBridge.getString(2663729265777180819L, strings));
            // Used heap is derived as total minus free, computed from the already truncated MiB
            // values.
            memory.append(totalMemory - freeMemory);
            memory.append(NativeStringBridge.getString(2663729308726853779L, strings));
            memory.append(NativeStringBridge.getString(2663729321611755667L, strings));
            memory.append(freeMemory);
            memory.append(NativeStringBridge.getString(2663729124043260051L, strings));
            // `Debug.MemoryInfo` reports its PSS figures in kilobytes, so these three values are
            // printed unscaled, unlike the heap figures.
            Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
            Debug.getMemoryInfo(memoryInfo);
            memory.append(NativeStringBridge.getString(2663729136928161939L, strings));
            memory.append(memoryInfo.nativePss);
            memory.append(NativeStringBridge.getString(2663729227122475155L, strings));
            memory.append(NativeStringBridge.getString(2663729514885283987L, strings));
            memory.append(memoryInfo.dalvikPss);
            memory.append(NativeStringBridge.getString(2663729605079597203L, strings));
            memory.append(NativeStringBridge.getString(2663729617964499091L, strings));
            memory.append(memoryInfo.getTotalPss());
            memory.append(NativeStringBridge.getString(2663729394626199699L, strings));
            // A null service makes `getClass` throw, and the exception is caught below so this
            // section shows its message instead.
            Object systemService = application.getSystemService(ActivityManager.class);
            systemService.getClass();
            ActivityManager activityManager = (ActivityManager) systemService;
            ActivityManager.MemoryInfo systemMemoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(systemMemoryInfo);
            memory.append(NativeStringBridge.getString(2663729407511101587L, strings));
            // System-wide available and total memory are converted from bytes to MiB in the same
            // way as the heap values. `lowMemory` is printed as `true` or `false`.
            memory.append(systemMemoryInfo.availMem / 1024L / 1024L);
            memory.append(NativeStringBridge.getString(2663728711726399635L, strings));
            memory.append(NativeStringBridge.getString(2663728724611301523L, strings));
            memory.append(systemMemoryInfo.totalMem / 1024L / 1024L);
            memory.append(NativeStringBridge.getString(2663728561402544275L, strings));
            memory.append(NativeStringBridge.getString(2663728574287446163L, strings));
            memory.append(systemMemoryInfo.lowMemory);
            memory.append(NativeStringBridge.getString(2663728660186792083L, strings));
        } catch (Exception e) {
            memory.append(NativeStringBridge.getString(2663728651596857491L, strings));
            memory.append(e.getMessage());
            memory.append(NativeStringBridge.getString(2663729063913717907L, strings));
        }
        String memoryInfoText = memory.toString();
        StringTable.record(2663729089683521683L);
        report.append(memoryInfoText);
        strings = StringTable.settings;
        report.append(NativeStringBridge.getString(2663725116838772883L, strings));
        // Describes only the thread that is building the report, which is not necessarily the
        // thread that threw.
        StringBuilder threadInfo = new StringBuilder();
        try {
            Thread thread = Thread.currentThread();
            threadInfo.append(NativeStringBridge.getString(2663728857755287699L, strings));
            threadInfo.append(thread.getName());
            threadInfo.append(NativeStringBridge.getString(2663728956539535507L, strings));
            threadInfo.append(NativeStringBridge.getString(2663728947949600915L, strings));
            threadInfo.append(thread.getId());
            threadInfo.append(NativeStringBridge.getString(2663730373878743187L, strings));
            threadInfo.append(NativeStringBridge.getString(2663730399648546963L, strings));
            threadInfo.append(thread.getPriority());
            threadInfo.append(NativeStringBridge.getString(2663730459778089107L, strings));
            threadInfo.append(NativeStringBridge.getString(2663730210669985939L, strings));
            threadInfo.append(thread.getState());
            threadInfo.append(NativeStringBridge.getString(2663730249324691603L, strings));
            threadInfo.append(NativeStringBridge.getString(2663730275094495379L, strings));
            ThreadGroup threadGroup = thread.getThreadGroup();
            threadGroup.getClass();
            String groupName = threadGroup.getName();
            // A null group name is replaced by a stored placeholder string.
            threadInfo.append(groupName == null ? NativeStringBridge.getString(2663730622986846355L, strings) : groupName);
            threadInfo.append(NativeStringBridge.getString(2663730635871748243L, strings));
            // Climbs to the top-level thread group so that `activeCount` covers the whole group
            // tree. `activeCount` returns an estimate, not an exact count.
            ThreadGroup rootGroup = Thread.currentThread().getThreadGroup();
            rootGroup.getClass();
            while (rootGroup.getParent() != null) {
                rootGroup = rootGroup.getParent();
                StringTable.record(2663730627281813651L);
                rootGroup.getClass();
            }
            threadInfo.append(NativeStringBridge.getString(2663730700296257683L, strings));
            threadInfo.append(rootGroup.activeCount());
            threadInfo.append(NativeStringBridge.getString(2663730537087500435L, strings));
        } catch (Exception e) {
            threadInfo.append(NativeStringBridge.getString(2663730528497565843L, strings));
            threadInfo.append(e.getMessage());
            threadInfo.append(NativeStringBridge.getString(2663729841302798483L, strings));
        }
        String threadInfoText = threadInfo.toString();
        StringTable.record(2663729867072602259L);
        report.append(threadInfoText);
        strings = StringTable.settings;
        report.append(NativeStringBridge.getString(2663724193420804243L, strings));
        // Prints the throwable's full stack trace, including causes and suppressed exceptions,
        // into an in-memory writer. The flush happens before the text is read.
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        String stackTrace = stringWriter.toString();
        StringTable.record(2663729910022275219L);
        stackTrace.getClass();
        report.append(stackTrace).append(NativeStringBridge.getString(2663726005897003155L, strings));
        // The all-threads dump has its own try block, so an exception while listing threads only
        // replaces this part.
        StringBuilder allThreads = new StringBuilder();
        try {
            // Snapshots every live thread's stack. Each thread gets a header line with its name,
            // id, state and priority, followed by one line per frame.
            Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
            allThreads.append(NativeStringBridge.getString(2663729712453779603L, strings));
            allThreads.append(allStackTraces.size());
            allThreads.append(NativeStringBridge.getString(2663729781173256339L, strings));
            for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
                Thread key = entry.getKey();
                StackTraceElement[] value = entry.getValue();
                allThreads.append(NativeStringBridge.getString(2663729768288354451L, strings));
                allThreads.append(key.getName());
                allThreads.append(NativeStringBridge.getString(2663730107590770835L, strings));
                allThreads.append(key.getId());
                allThreads.append(NativeStringBridge.getString(2663730111885738131L, strings));
                allThreads.append(key.getState());
                allThreads.append(NativeStringBridge.getString(2663730172015280275L, strings));
                allThreads.append(key.getPriority());
                allThreads.append(NativeStringBridge.getString(2663729944382013587L, strings));
                // Threads that report no frames, either a null or an empty array, get a single
                // placeholder line instead.
                if (value != null && value.length > 0) {
                    for (StackTraceElement stackTraceElement : value) {
                        allThreads.append(NativeStringBridge.getString(2663729965856850067L, strings));
                        allThreads.append(stackTraceElement.toString());
                        allThreads.append(NativeStringBridge.getString(2663730000216588435L, strings));
                    }
                } else {
                    allThreads.append(NativeStringBridge.getString(2663729991626653843L, strings));
                }
                allThreads.append(NativeStringBridge.getString(2663731503455142035L, strings));
            }
        } catch (Exception e) {
            allThreads.append(NativeStringBridge.getString(2663731529224945811L, strings));
            allThreads.append(e.getMessage());
            allThreads.append(NativeStringBridge.getString(2663731718203506835L, strings));
        }
        String allThreadsText = allThreads.toString();
        StringTable.record(2663731709613572243L);
        return report.append(allThreadsText).append(NativeStringBridge.getString(2663726194875564179L, StringTable.settings))
                .toString();
    }

    /**
     * Maps `Modality` to `ClassModality`. A null input takes index -1, and the switch map turns
     * each ordinal into a case number. Cases 2, 3 and 4 map to `OPEN`, `ABSTRACT` and `SEALED`,
     * and every other index, including -1, maps to `FINAL`.
     */
    public static ClassModality toClassModality(Modality modality) {
        int index;
        if (modality == null) {
            index = -1;
        } else {
            index = SwitchMaps.$SwitchMap$dev$pelrivio$internal$obfuscated$Modality[modality.ordinal()];
        }
        switch (index) {
            case 2:
                return ClassModality.OPEN;
            case 3:
                return ClassModality.ABSTRACT;
            case 4:
                return ClassModality.SEALED;
            default:
                return ClassModality.FINAL;
        }
    }

    /**
     * Turns a parsed descriptor back into text, mirroring `parseDescriptor`. A null argument fails
     * with a NullPointerException on the first line.
     */
    public static String descriptorOf(Object descriptor) {
        descriptor.getClass();
        // Array levels recurse, adding one '[' per nested `ContourHolder`.
        if (descriptor instanceof ContourHolder) {
            return "[".concat(descriptorOf(((ContourHolder) descriptor).elementType));
        }
        if (descriptor instanceof WrappedDescriptor) {
            PrimitiveType primitiveType = ((WrappedDescriptor) descriptor).primitiveType;
            if (primitiveType != null) {
                return primitiveType.descriptorChar;
            }
            return "V";
        }
        if (descriptor instanceof StringHolder) {
            // Passes 'L', the stored name and ';' to `HashCombiner.finish` to rebuild the class
            // descriptor text.
            return HashCombiner.finish(new StringBuilder("L"), ((StringHolder) descriptor).name, ';');
        }
        // Any other type of object goes to `ErrorReporter3.throwUnexpected`. The null return is
        // reached only if that call returns normally.
        ErrorReporter3.throwUnexpected();
        return null;
    }

    /**
     * Streams the file through a message digest in 8192-byte chunks and returns the result as hex.
     * A missing file throws `IOException`, and an unknown algorithm name throws
     * `NoSuchAlgorithmException`; both reach the caller.
     */
    public static final String hashFile(Path path) throws IOException, NoSuchAlgorithmException {
        Set entries = SharedRegistry.ENTRIES;
        String[] strings = StringTable.settings;
        // The algorithm name is fetched by key, so which digest this produces depends on the
        // stored string.
        MessageDigest messageDigest = MessageDigest.getInstance(NativeStringBridge.getString(2662082940388114579L, strings));
        // The stream is closed on both paths: through `Closeables.closeFinally` with the error
        // attached on failure, or through the plain `close` after the loop.
        InputStream stream = Files.newInputStream(path);
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                int read = stream.read(buffer);
                if (read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        } catch (Throwable th) {
            Closeables.closeFinally(stream, th);
            throw th;
        }
        stream.close();
        // `digest()` completes the hash and resets the `MessageDigest`, so it is read exactly
        // once.
        byte[] hash = messageDigest.digest();
        StringTable.record(2662082974747852947L);
        hash.getClass();
        return ArrayHelpers.encodeHex(hash, NativeStringBridge.getString(2662084400676995219L, strings), new ByteTransform(25));
    }

    /**
     * Finds this process's name. It first searches the running processes for the current pid, then
     * falls back to the first line of a file whose path is fetched by key. If both fail, it
     * returns a stored fallback string; errors are logged, not thrown.
     */
    public static String currentProcessName(Context context) {
        String[] strings = StringTable.settings;
        try {
            int myPid = android.os.Process.myPid();
            Object systemService = context.getSystemService(ActivityManager.class);
            systemService.getClass();
            // `getRunningAppProcesses` may return null. The loop then throws, and the exception is
            // caught, logged, and answered with the fallback text.
            for (ActivityManager.RunningAppProcessInfo processInfo : ((ActivityManager) systemService).getRunningAppProcesses()) {
                if (processInfo.pid == myPid) {
                    String processName = processInfo.processName;
                    StringTable.record(2663731786922983571L);
                    processName.getClass();
                    return processName;
                }
            }
            // Reached only when no listed process has this pid. Only the first line of the file is
            // read.
            BufferedReader bufferedReader = new BufferedReader(new FileReader(NativeStringBridge.getString(2663731838462591123L, strings)));
            String line = bufferedReader.readLine();
            bufferedReader.close();
            if (line != null) {
                // Trim characters up to and including the space from both ends.
                int end = line.length() - 1;
                int start = 0;
                boolean startFound = false;
                // The start index moves forward past blank characters, then the end index moves
                // back. For example, "  app\n" gives start 2 and end 4, so the result is "app". A
                // fully blank line leaves start past end and produces an empty string.
                while (start <= end) {
                    boolean blank = line.charAt(!startFound ? start : end) <= ' ';
                    if (!startFound) {
                        if (!blank) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!blank) {
                        break;
                    }
                    end--;
                }
                String trimmed = line.subSequence(start, end + 1).toString();
                // An empty trimmed line is not returned, so that case also falls through to the
                // fallback text.
                if (trimmed.length() != 0) {
                    return trimmed;
                }
            }
        } catch (Exception e) {
            FileLogger fileLogger = FileLogger.INSTANCE;
            String tag = NativeStringBridge.getString(2663731653778997395L, strings);
            String message = NativeStringBridge.getString(2663730884979851411L, strings);
            fileLogger.getClass();
            FileLogger.logWarning(tag, message, e);
        }
        return NativeStringBridge.getString(2663730777605669011L, strings);
    }

    /**
     * Wraps each list element as a constant and builds a `LazyValueList` whose element type is
     * resolved through `configSource` when one is given.
     */
    public static LazyValueList arrayValue(List list, ReferenceContext configSource, PrimitiveKind elementType) {
        // Copies the input into a list before iterating, so the caller's list is only read.
        Iterable items = CollectionUtils2.toList(list);
        ArrayList values = new ArrayList<>();
        for (Object item : items) {
            // Elements are converted with no module, so nested arrays inside the list always take
            // the `ListOptions` path. Elements that `constantValue` cannot wrap come back as null
            // and are dropped. For example, [1, "x", someObject] keeps two values, while a null
            // element becomes a `NullValue` and is kept.
            ValueHolder9 value = constantValue(null, item);
            if (value != null) {
                values.add(value);
            }
        }
        // With a module present, the element type is resolved through it. Otherwise the list's
        // type is worked out later by ListOptions kind 10.
        if (configSource != null) {
            return new LazyValueList(values, configSource.createBuilder().primitiveArray(elementType));
        }
        return new LazyValueList(values, new ListOptions(10, elementType));
    }

    /**
     * Caches the text-field colour set on `snapshot.layoutConfig`. Each branch opens and closes
     * its own group with a distinct key, so the composer sees the same group structure on every
     * recomposition that takes the same path.
     */
    public static ItemConfig itemConfig(Snapshot2 snapshot, Composer composer) {
        ItemConfig config = snapshot.layoutConfig;
        // With no cached config, a placeholder group is emitted and the config is built further
        // down.
        if (config == null) {
            composer.startGroup(390452338);
            composer.endGroup(false);
            config = null;
        } else {
            composer.startGroup(390452339);
            ThemeValue themeValue = (ThemeValue) composer.consume(LookupHelper.pool);
            // A cached config is reused unless the text-selection colours provided by the
            // composition have changed. In that case it is copied with the new value, and the copy
            // replaces the cached config, so later calls see it.
            if (!ObjectsUtil.areEqual(config.textSelectionColors, themeValue)) {
                config = config.copy(config.focusedTextColor, config.unfocusedTextColor, config.disabledTextColor,
                        config.errorTextColor, config.focusedContainerColor, config.unfocusedContainerColor,
                        config.disabledContainerColor, config.errorContainerColor, config.cursorColor,
                        config.errorCursorColor, themeValue, config.focusedIndicatorColor,
                        config.unfocusedIndicatorColor, config.disabledIndicatorColor, config.errorIndicatorColor,
                        config.focusedLeadingIconColor, config.unfocusedLeadingIconColor,
                        config.disabledLeadingIconColor, config.errorLeadingIconColor,
                        config.focusedTrailingIconColor, config.unfocusedTrailingIconColor,
                        config.disabledTrailingIconColor, config.errorTrailingIconColor, config.focusedLabelColor,
                        config.unfocusedLabelColor, config.disabledLabelColor, config.errorLabelColor,
                        config.focusedPlaceholderColor, config.unfocusedPlaceholderColor,
                        config.disabledPlaceholderColor, config.errorPlaceholderColor,
                        config.focusedSupportingTextColor, config.unfocusedSupportingTextColor,
                        config.disabledSupportingTextColor, config.errorSupportingTextColor, config.focusedPrefixColor,
                        config.unfocusedPrefixColor, config.disabledPrefixColor, config.errorPrefixColor,
                        config.focusedSuffixColor, config.unfocusedSuffixColor, config.disabledSuffixColor,
                        config.errorSuffixColor);
                snapshot.layoutConfig = config;
            }
            composer.endGroup(false);
        }
        // Builds the config from the snapshot's colour roles. Disabled text, icons, labels and
        // supporting text are the matching role at 0.38 alpha, and the disabled indicator is at
        // 0.12 alpha. All four container colours are transparent.
        if (config == null) {
            composer.startGroup(-1788321191);
            // The placeholder slots read `PLACEHOLDER` for the focused, unfocused and error
            // states, while the disabled placeholder uses `DISABLED_TEXT` at 0.38. The prefix and
            // suffix slots all read `PREFIX` or `SUFFIX`, with the disabled slot at 0.38.
            config = new ItemConfig(SnapshotFactory.read(snapshot, CleanerBase.FOCUSED_TEXT),
                    SnapshotFactory.read(snapshot, CleanerBase.TEXT),
                    Color2.withAlpha(0.38F, SnapshotFactory.read(snapshot, CleanerBase.DISABLED_TEXT)),
                    SnapshotFactory.read(snapshot, CleanerBase.ERROR_TEXT),
                    Color2.TRANSPARENT, Color2.TRANSPARENT, Color2.TRANSPARENT, Color2.TRANSPARENT,
                    SnapshotFactory.read(snapshot, CleanerBase.CURSOR),
                    SnapshotFactory.read(snapshot, CleanerBase.ERROR_CURSOR),
                    (ThemeValue) composer.consume(LookupHelper.pool),
                    SnapshotFactory.read(snapshot, CleanerBase.FOCUSED_INDICATOR),
                    SnapshotFactory.read(snapshot, CleanerBase.INDICATOR),
                    Color2.withAlpha(0.12F, SnapshotFactory.read(snapshot, CleanerBase.DISABLED_INDICATOR)),
                    SnapshotFactory.read(snapshot, CleanerBase.ERROR_INDICATOR),
                    SnapshotFactory.read(snapshot, CleanerBase.FOCUSED_LEADING_ICON),
                    SnapshotFactory.read(snapshot, CleanerBase.LEADING_ICON),
                    Color2.withAlpha(0.38F, SnapshotFactory.read(snapshot, CleanerBase.DISABLED_LEADING_ICON)),
                    SnapshotFactory.read(snapshot, CleanerBase.ERROR_LEADING_ICON),
                    SnapshotFactory.read(snapshot, CleanerBase.FOCUSED_TRAILING_ICON),
                    SnapshotFactory.read(snapshot, CleanerBase.TRAILING_ICON),
                    Color2.withAlpha(0.38F, SnapshotFactory.read(snapshot, CleanerBase.DISABLED_TRAILING_ICON)),
                    SnapshotFactory.read(snapshot, CleanerBase.ERROR_TRAILING_ICON),
                    SnapshotFactory.read(snapshot, CleanerBase.FOCUSED_LABEL),
                    SnapshotFactory.read(snapshot, CleanerBase.LABEL),
                    Color2.withAlpha(0.38F, SnapshotFactory.read(snapshot, CleanerBase.DISABLED_LABEL)),
                    SnapshotFactory.read(snapshot, CleanerBase.ERROR_LABEL),
                    SnapshotFactory.read(snapshot, CleanerBase.PLACEHOLDER),
                    SnapshotFactory.read(snapshot, CleanerBase.PLACEHOLDER),
                    Color2.withAlpha(0.38F, SnapshotFactory.read(snapshot, CleanerBase.DISABLED_TEXT)),
                    SnapshotFactory.read(snapshot, CleanerBase.PLACEHOLDER),
                    SnapshotFactory.read(snapshot, CleanerBase.FOCUSED_SUPPORTING_TEXT),
                    SnapshotFactory.read(snapshot, CleanerBase.SUPPORTING_TEXT),
                    Color2.withAlpha(0.38F, SnapshotFactory.read(snapshot, CleanerBase.DISABLED_SUPPORTING_TEXT)),
                    SnapshotFactory.read(snapshot, CleanerBase.ERROR_SUPPORTING_TEXT),
                    SnapshotFactory.read(snapshot, CleanerBase.PREFIX),
                    SnapshotFactory.read(snapshot, CleanerBase.PREFIX),
                    Color2.withAlpha(0.38F, SnapshotFactory.read(snapshot, CleanerBase.PREFIX)),
                    SnapshotFactory.read(snapshot, CleanerBase.PREFIX),
                    SnapshotFactory.read(snapshot, CleanerBase.SUFFIX),
                    SnapshotFactory.read(snapshot, CleanerBase.SUFFIX),
                    Color2.withAlpha(0.38F, SnapshotFactory.read(snapshot, CleanerBase.SUFFIX)),
                    SnapshotFactory.read(snapshot, CleanerBase.SUFFIX));
            // Stores the new config so that the next call takes the reuse branch above.
            snapshot.layoutConfig = config;
        } else {
            composer.startGroup(-1788515437);
        }
        // Closes whichever of the two groups was opened just above.
        composer.endGroup(false);
        return config;
    }

    /**
     * Builds a `FetchException` around an `ErrorDetail`. The 8 bit of `defaults` discards the
     * given code and uses null. A null `errorCategory` or `message` fails with a
     * NullPointerException before anything is built.
     */
    public static FetchException errorValue(ErrorCategory errorCategory, String message, boolean flagged, Integer code, int defaults) {
        Set entries = SharedRegistry.ENTRIES;
        if ((defaults & 8) != 0) {
            code = null;
        }
        StringTable.record(2662084430741766291L);
        errorCategory.getClass();
        StringTable.record(2662084443626668179L);
        message.getClass();
        // The two trailing null fields and the final 32 are passed to `ErrorDetail` unchanged on
        // every call.
        return new FetchException(new ErrorDetail(errorCategory, message, flagged, code, null, null, 32));
    }

    /**
     * Wraps a constant by its runtime type: boxed primitives, strings, primitive arrays, or null.
     * Any other type returns null, which `arrayValue` treats as "drop this element". `valueKind`
     * is used only by the array branches, which pass it on to `arrayValue`.
     */
    public static ValueHolder9 constantValue(ReferenceContext valueKind, Object value) {
        // The order of the checks matters only for null: null fails every `instanceof`, so it
        // falls through to the final check and becomes a `NullValue`.
        if (value instanceof Byte) {
            return new Byte2(((Number) value).byteValue());
        }
        if (value instanceof Short) {
            return new ShortHolder(((Number) value).shortValue());
        }
        if (value instanceof Integer) {
            return new IntValue(((Number) value).intValue());
        }
        if (value instanceof Long) {
            return new LongHolder(((Number) value).longValue());
        }
        if (value instanceof Character) {
            return new CharHolder((Character) value);
        }
        // `Float`, `Double` and `Boolean` all map to `NumericLiteral`, through its separate
        // constructor overloads.
        if (value instanceof Float) {
            return new NumericLiteral(((Number) value).floatValue());
        }
        if (value instanceof Double) {
            return new NumericLiteral(((Number) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new NumericLiteral((Boolean) value);
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        // `byte[]` and `int[]` are boxed by `ArrayHelpers`. The other primitive arrays are boxed
        // inline below, using the same three-way pattern.
        if (value instanceof byte[]) {
            return arrayValue(ArrayHelpers.boxBytes((byte[]) value), valueKind, PrimitiveKind.BYTE);
        }
        if (value instanceof short[]) {
            short[] shorts = (short[]) value;
            List items;
            // An empty array maps to the shared empty list, a one-element array to a singleton
            // list, and a longer array to a new `ArrayList` sized to fit with each value boxed.
            // For example, {3} becomes a singleton [3], and {1, 2} becomes an `ArrayList` of two
            // elements.
            switch (shorts.length) {
                case 0:
                    items = EmptyList2.EMPTY;
                    break;
                case 1:
                    items = ObjectsUtil.listOf(shorts[0]);
                    break;
                default:
                    ArrayList list = new ArrayList<>(shorts.length);
                    for (short s : shorts) {
                        list.add(Short.valueOf(s));
                    }
                    items = list;
                    break;
            }
            return arrayValue(items, valueKind, PrimitiveKind.SHORT);
        }
        if (value instanceof int[]) {
            return arrayValue(ArrayHelpers.boxInts((int[]) value), valueKind, PrimitiveKind.INTEGER);
        }
        if (value instanceof long[]) {
            long[] longs = (long[]) value;
            List items;
            switch (longs.length) {
                case 0:
                    items = EmptyList2.EMPTY;
                    break;
                case 1:
                    items = ObjectsUtil.listOf(longs[0]);
                    break;
                default:
                    ArrayList list = new ArrayList<>(longs.length);
                    for (long l : longs) {
                        list.add(Long.valueOf(l));
                    }
                    items = list;
                    break;
            }
            return arrayValue(items, valueKind, PrimitiveKind.LONG);
        }
        if (value instanceof char[]) {
            char[] chars = (char[]) value;
            List items;
            switch (chars.length) {
                case 0:
                    items = EmptyList2.EMPTY;
                    break;
                case 1:
                    items = ObjectsUtil.listOf(chars[0]);
                    break;
                default:
                    ArrayList list = new ArrayList<>(chars.length);
                    for (char c : chars) {
                        list.add(Character.valueOf(c));
                    }
                    items = list;
                    break;
            }
            return arrayValue(items, valueKind, PrimitiveKind.CHARACTER);
        }
        if (value instanceof float[]) {
            float[] floats = (float[]) value;
            List items;
            switch (floats.length) {
                case 0:
                    items = EmptyList2.EMPTY;
                    break;
                case 1:
                    items = ObjectsUtil.listOf(floats[0]);
                    break;
                default:
                    ArrayList list = new ArrayList<>(floats.length);
                    for (float f : floats) {
                        list.add(Float.valueOf(f));
                    }
                    items = list;
                    break;
            }
            return arrayValue(items, valueKind, PrimitiveKind.FLOAT);
        }
        if (value instanceof double[]) {
            double[] doubles = (double[]) value;
            List items;
            switch (doubles.length) {
                case 0:
                    items = EmptyList2.EMPTY;
                    break;
                case 1:
                    items = ObjectsUtil.listOf(doubles[0]);
                    break;
                default:
                    ArrayList list = new ArrayList<>(doubles.length);
                    for (double d : doubles) {
                        list.add(Double.valueOf(d));
                    }
                    items = list;
                    break;
            }
            return arrayValue(items, valueKind, PrimitiveKind.DOUBLE);
        }
        if (value instanceof boolean[]) {
            boolean[] booleans = (boolean[]) value;
            List items;
            switch (booleans.length) {
                case 0:
                    items = EmptyList2.EMPTY;
                    break;
                case 1:
                    items = ObjectsUtil.listOf(booleans[0]);
                    break;
                default:
                    ArrayList list = new ArrayList<>(booleans.length);
                    for (boolean b : booleans) {
                        list.add(Boolean.valueOf(b));
                    }
                    items = list;
                    break;
            }
            return arrayValue(items, valueKind, PrimitiveKind.BOOLEAN);
        }
        if (value == null) {
            return new NullValue();
        }
        // Any type not handled above, such as an arbitrary object or an array of objects, yields
        // null rather than throwing.
        return null;
    }

    /** Returns the file size once two consecutive reads agree, or null if it never settles. */
    public static Long stableFileSize(Path path) {
        // Returns a size only when the last two of the three reads agree. For example, sizes 120,
        // 100, 100 give 100, while 100, 100, 120 give null, because a change resets the count.
        Object sizeResult;
        PortReadStrategy stableFileSize = PortReadStrategy.STABLE_FILE_SIZE;
        StringTable.record(2663347056637509779L);
        path.getClass();
        StringTable.record(2663347095292215443L);
        stableFileSize.getClass();
        long lastSize = -1;
        int stableCount = 0;
        // Makes exactly three attempts, with a pause between attempts but none after the last one.
        for (int attempt = 0; attempt < 3; attempt++) {
            try {
                // A path that is not a regular file, or not readable, is treated like a failed
                // read and reported as -1.
                if (Files.isRegularFile(path) && Files.isReadable(path)) {
                    sizeResult = Long.valueOf(Files.size(path));
                } else {
                    sizeResult = -1L;
                }
            } catch (Throwable th) {
                sizeResult = new Failure2(th);
            }
            // A failure from `Files.size` is turned into -1, so every problem ends up in the
            // non-positive branch below.
            if (sizeResult instanceof Failure2) {
                sizeResult = -1L;
            }
            long size = ((Number) sizeResult).longValue();
            // A size that is zero or negative ends polling at once with null, so an empty file
            // never counts as stable.
            if (size > 0) {
                // Equal consecutive sizes increase the count, and a different size resets it to
                // zero.
                if (size == lastSize) {
                    stableCount++;
                } else {
                    stableCount = 0;
                }
                // Pauses through `PortReadStrategy.STABLE_FILE_SIZE` with a value of 25, skipping
                // the pause after the third read.
                if (attempt < 2) {
                    stableFileSize.sleep(25L);
                }
                lastSize = size;
            } else {
                return null;
            }
        }
        // The count ends at 1 or more only if the final read matched the one before it.
        if (stableCount >= 1) {
            return Long.valueOf(lastSize);
        }
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6:
                return "{}";
            case 21:
                return "Start";
            case 29:
                return "Empty";
            default:
                return super.toString();
        }
    }

    @Override
    public ValueHolder2 clearValue(HostView view) {
        AttachListener attachListener = new AttachListener(view, 0);
        view.addOnAttachStateChangeListener(attachListener);
        return new AttachHolder(9, view, attachListener);
    }

    /**
     * Emits a decorated text box. `text` is passed through `textProvider` to get the text to show,
     * the label is wrapped as composable content, and everything is handed to
     * `BoxFactory.decorate`. Recomposition is skipped when every tracked argument is reported
     * unchanged.
     */
    public void composeLabeledBox(String text, Evaluator content, boolean enabled, boolean singleLine,
            TextTransformation textProvider, CancellableScope interactions, Evaluator label, Evaluator trailing,
            Evaluator supporting, ItemConfig colors, PaddingValues contentPadding, ContentBlock container,
            Composer composer, int changed) {
        // The restart group is closed by `endRestartGroup` below, on both the run path and the
        // skip path, so the group nesting stays balanced.
        composer.startRestartGroup(-1732281618);
        int dirty;
        // Each parameter owns a 3-bit slot in `dirty`. When the caller left a slot as zero, the
        // composer is asked directly, and 4 (changed) or 2 (same) is shifted into that slot's
        // position.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textProvider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactions) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 536870912 : 268435456;
        }
        // The second mask covers the later parameters. The 0xd80000 and 0x10000 bits are fixed
        // states that this function always sets, and `colors` occupies the 16384/8192 slot.
        int dirty1 = 0xd80000 | (composer.changedInstance(supporting) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024)
                | (composer.changed(colors) ? 16384 : 8192) | 0x10000;
        PaddingValues padding;
        // Skips the work only when no forced recomposition is flagged and both masks equal the
        // all-unchanged pattern, that is, every tracked slot holds 2. Any changed argument makes
        // it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.startDefaults();
            int defaultsDirty;
            // When the caller marked the defaults as already applied and they are still valid, the
            // given `contentPadding` is kept. Otherwise padding becomes 16 on every side,
            // regardless of the argument passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0x70000;
                padding = contentPadding;
            } else {
                padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                defaultsDirty = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // The remembered transformed text is rebuilt when `text` or `textProvider` changed, or
            // on first composition. Otherwise the earlier `provide` result is reused.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = textProvider.provide(new PageRequest(text));
                composer.updateRememberedValue(remembered);
            }
            String displayText = ((ProvidedText) remembered).state.text;
            AttachedAlignment alignment = new AttachedAlignment();
            ContentBlock labelBlock;
            // A label is wrapped in a composable lambda only when one is given. Distinct group
            // keys keep the two shapes apart across recompositions.
            if (label == null) {
                composer.startGroup(1927042940);
                composer.endGroup(false);
                labelBlock = null;
            } else {
                composer.startGroup(1927042941);
                labelBlock = ComposableLambdas.create(-1459717586, new SwitchLambda2(7, label), composer);
                composer.endGroup(false);
            }
            // These shifts and masks move each parameter's 3-bit change state into the slot that
            // `decorate` expects. Reordering the parameters of either function requires changing
            // these expressions to match.
            int shiftedDirty = dirty >> 9;
            int shiftedDefaults = defaultsDirty << 21;
            BoxFactory.decorate(displayText, content, alignment, labelBlock, trailing, supporting, singleLine,
                    enabled, interactions, padding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    shiftedDirty & 0x1c00 | (dirty & 0x380 | (defaultsDirty >> 9 & 0xe | dirty >> 6 & 0x70))
                    | dirty >> 3 & 0xe000 | defaultsDirty << 6 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        // When a restart scope exists, it is given a lambda that captures every argument, with
        // padding as resolved, so the scope can rerun this function on its own.
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new LabelBoxLambda(this, text, content, enabled, singleLine, textProvider,
                    interactions, label, trailing, supporting, colors, padding, container, changed);
        }
    }

    /**
     * Draws a drawable through a remembered draw lambda, set on a modifier built by `ShapeFactory`
     * from default values.
     */
    public void composeDrawable(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        // The drawable's slot gets 4 when its instance changed and 2 when it did not. The check
        // below skips only when that slot shows 2 and no forced recomposition is flagged.
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Filter2 modifier = ShapeFactory.create(EasingCurve.DEFAULT, ShapeKind.DEFAULT);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            // The draw lambda is rebuilt only when the drawable instance changes. Otherwise the
            // remembered one is drawn again.
            if (drawableChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new DrawLambda(22, drawable);
                composer.updateRememberedValue(remembered);
            }
            // The draw function is attached to the modifier, and `BoxLayout` lays it out with no
            // change flags.
            BoxLayout.compose(DrawModifiers.withDraw(modifier, (Function) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new DrawableRestartLambda(changed, 23, this, drawable);
        }
    }

    @Override
    public Collection findMatches(Identifier name, ScopeKey key) {
        name.getClass();
        key.getClass();
        return EmptyList2.EMPTY;
    }

    /**
     * Draws an indicator line under a field. The 8 bit of `defaults` means the modifier was
     * defaulted, 0x40 means the focused thickness was defaulted, and 0x80 means the unfocused
     * thickness was defaulted.
     */
    public void composeIndicator(boolean enabled, boolean isError, CancellableScope interactions,
            Filter2 modifier, ItemConfig colors, RoundedShape shape, float focusedThickness,
            float unfocusedThickness, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        // The first three slots are always asked of the composer. Only the modifier and thickness
        // slots honour states the caller already supplied in `changed`.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedBoolean(isError) ? 32 : 16)
                | (composer.changed(interactions) ? 256 : 128);
        // A defaulted modifier marks its slot as 0xc00 instead of comparing it, and is replaced
        // with `EasingCurve.DEFAULT` in the defaults pass below.
        int modifierDefault = defaults & 8;
        Filter2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536);
        // A thickness that was left defaulted is always recorded as unchanged (524288 or 4194304)
        // and is not compared.
        if ((changed & 0x180000) == 0) {
            dirtyAll |= (defaults & 0x40) == 0 && composer.changedFloat(focusedThickness) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= (defaults & 0x80) == 0 && composer.changedFloat(unfocusedThickness) ? 8388608 : 4194304;
        }
        // Runs unless the masked flags equal the all-unchanged pattern, with 2 in every slot, and
        // no forced recomposition is flagged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // When the defaults were already applied and are still valid, the passed thicknesses
            // are kept and only their slot bits are cleared. Otherwise defaulted thicknesses
            // become 2.0 for focused and 1.0 for unfocused.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                // The modifier is replaced only when the caller defaulted it, so an explicit
                // modifier is kept as given.
                actualModifier = modifierDefault != 0 ? EasingCurve.DEFAULT : actualModifier;
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composer.endDefaults();
            // The focus state is rebuilt only when the `interactions` slot shows a change, or on
            // first composition.
            boolean interactionsChanged = (dirtyAll & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (interactionsChanged || remembered == empty) {
                remembered = new StyleState(interactions);
                composer.updateRememberedValue(remembered);
            }
            StyleState focusState = (StyleState) remembered;
            // The effect spec is created anew on each run and compared by instance below. A
            // different instance therefore also forces a new painter.
            TypedMarker effectSpec = ComposableLambdas.create(EffectPresets.FastEffects, composer);
            // Each term re-checks one input. A slot that the caller marked as uncertain is
            // compared directly, a slot already marked as changed counts at once, and `enabled`
            // and `isError` count only when their slots hold 4 and 32 respectively.
            boolean invalid = ((dirtyAll & 0x70000 ^ 0x30000) > 131072 && composer.changed(shape)
                    || (dirtyAll & 0x30000) == 131072)
                    | ((0xe000 & dirtyAll ^ 0x6000) > 16384 && composer.changed(colors) || (dirtyAll & 0x6000) == 16384)
                    | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | ((0x1c00000 & dirtyAll ^ 0xc00000) > 8388608 && composer.changedFloat(unfocusedThickness)
                    || (dirtyAll & 0xc00000) == 8388608)
                    | composer.changedInstance(effectSpec)
                    | !(((0x380000 & dirtyAll ^ 0x180000) <= 1048576 || !composer.changedFloat(focusedThickness))
                    && (dirtyAll & 0x180000) != 1048576);
            Object rememberedPainter = composer.rememberedValue();
            // The painter is cached until any of these inputs change, so steady recompositions
            // reuse the same `IndicatorDrawer`.
            if (invalid || rememberedPainter == empty) {
                IndicatorDrawer indicatorDrawer = new IndicatorDrawer(shape, colors, enabled, isError,
                        unfocusedThickness, effectSpec, focusedThickness);
                composer.updateRememberedValue(indicatorDrawer);
                rememberedPainter = indicatorDrawer;
            }
            IndicatorPainter painter = (IndicatorPainter) rememberedPainter;
            // When the painter is `NoIndicator.INSTANCE`, no drawing elements are added and the
            // modifier is laid out unchanged. Otherwise the indicator element and a layer element
            // are chained onto it, in that order.
            BoxLayout.compose(painter == NoIndicator.INSTANCE ? actualModifier
                    : actualModifier.then(new IndicatorElement(focusState, painter)).then(LayerElement.INSTANCE),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the modifier and thicknesses after defaults were resolved,
        // so a standalone rerun uses those resolved values.
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new IndicatorRestartLambda(this, enabled, isError, interactions, actualModifier,
                    colors, shape, focusedThickness, unfocusedThickness, changed, defaults);
        }
    }

    @Override
    public long calculateDelay(SelectionInfo selectionInfo, int index) {
        return selectionInfo.text.size(index);
    }

    @Override
    public Collection getStartMatches(ScopeKey key) {
        return EmptyList2.EMPTY;
    }

    @Override
    public Collection getEndMatches(ScopeKey key) {
        key.getClass();
        return EmptyList2.EMPTY;
    }

    @Override
    public boolean accepts(ScopeKey key, ContextNode node) {
        key.getClass();
        return true;
    }

    @Override
    public SocketAdapter create(SSLSocket socket) {
        Class socketClass = socket.getClass();
        Class current = socketClass;
        // Compares simple names only, so a class with that name from any package counts as a
        // match.
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                // When the chain ends without a match, this logs at level 5 through OkHttp's
                // `Platform` and returns null, meaning no adapter.
                Platform.get().log("No OpenSSLSocketImpl superclass of socket of type " + socketClass, 5, null);
                return null;
            }
        }
        return new AndroidSocketAdapter(current);
    }

    @Override
    public Collection getOverlapMatches(ScopeKey key) {
        return EmptyList2.EMPTY;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return StringMatch.endsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }
}
