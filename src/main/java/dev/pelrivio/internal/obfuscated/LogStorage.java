/*
 * Manages a log directory held lazily in LOG_DIR, creating it when the class loads and again
 * before each write. It writes timestamped log files and records the newest name in a separate
 * file. It also writes per-source report files and prunes matching logs beyond 50. File names,
 * prefixes and messages all come from NativeStringBridge lookups into StringTable.TABLE. Most
 * methods log and swallow failures, returning null or doing nothing; pruneOldLogs instead declares
 * IOException, which writeTimestamped catches.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class LogStorage {
    public static final LogStorage INSTANCE = new LogStorage();
    /**
     * Holds the directory Path, produced by SwitchSupplier(6) on the first getValue. Every file
     * name here is resolved against it.
     */
    public static final LazyValue2 LOG_DIR = new LazyValue2(new SwitchSupplier(6));

    static {
        // Static initialisers run in textual order, so this sees LOG_DIR already set. Placed above
        // it, getLogDirectory would read a null field.
        ensureDirectory();
    }

    public static void ensureDirectory() {
        String[] table = StringTable.TABLE;
        if (Files.exists(getLogDirectory(), new LinkOption[0])) {
            return;
        }
        Object createResult;
        try {
            // createDirectories also makes missing parents. Any Throwable is caught into a
            // FailureResult and only logged, so neither class loading nor callers see it.
            createResult = Files.createDirectories(getLogDirectory(), new FileAttribute[0]);
        } catch (Throwable th) {
            createResult = new FailureResult(th);
        }
        if (createResult instanceof FailureResult) {
            FileLogger.logError(NativeStringBridge.getString(2663732491297620115L, table), NativeStringBridge.getString(2663732830600036499L, table));
        } else {
            FileLogger.logInfo(NativeStringBridge.getString(2663732555722129555L, table), NativeStringBridge.getString(2663732620146638995L, table) + getLogDirectory().toAbsolutePath().toString());
        }
    }

    public static Path getLogDirectory() {
        return (Path) LOG_DIR.getValue();
    }

    /**
     * The file name is a looked-up prefix, then the current time in a looked-up SimpleDateFormat
     * pattern under the default locale, then a suffix. Returns the absolute path, or null once an
     * IOException has been logged, including one from pruning after the file was already written.
     */
    public static String writeTimestamped(String report) {
        String[] table = StringTable.TABLE;
        try {
            ensureDirectory();
            SimpleDateFormat format = new SimpleDateFormat(NativeStringBridge.getString(2663732766175527059L, table), Locale.getDefault());
            String str = NativeStringBridge.getString(2663732044621021331L, table) + format.format(new Date()) + NativeStringBridge.getString(2663732087570694291L, table);
            Path logFile = getLogDirectory().resolve(str);
            BaseSingleton.writeText(logFile, report, new OpenOption[0]);
            FileLogger.logInfo(NativeStringBridge.getString(2663731907182067859L, table), NativeStringBridge.getString(2663731971606577299L, table) + logFile.toAbsolutePath().toString());
            // Records just the bare file name, so readers resolve it against the log directory
            // again.
            writeLatest(PathNames.fileNameOf(logFile));
            pruneOldLogs();
            return logFile.toAbsolutePath().toString();
        } catch (IOException exception) {
            FileLogger.logErrorWithCause(NativeStringBridge.getString(2663732340973764755L, table), NativeStringBridge.getString(2663732130520367251L, table), exception);
            return null;
        }
    }

    /**
     * Writes fileName into a fixed, looked-up file in the log directory. An IOException is logged,
     * not thrown, so writeTimestamped still goes on to prune.
     */
    public static void writeLatest(String fileName) {
        String[] table = StringTable.TABLE;
        try {
            Path latestFile = getLogDirectory().resolve(NativeStringBridge.getString(2663736953768640659L, table));
            BaseSingleton.writeText(latestFile, fileName, new OpenOption[0]);
            FileLogger.logDebug(NativeStringBridge.getString(2663736829214589075L, table), NativeStringBridge.getString(2663736927998836883L, table) + fileName);
        } catch (IOException exception) {
            FileLogger.logErrorWithCause(NativeStringBridge.getString(2663737314545893523L, table), NativeStringBridge.getString(2663737104092496019L, table), exception);
        }
    }

    /**
     * Writes one field per line. A null variant or feature name is written as a placeholder
     * string, and a null weight or lineHeight as -1. Only the first feature is recorded. Any
     * failure is logged and never thrown. The fields are FontRequest's in its constructor's order
     * (the names here were family, style, variant, weight, spacing, lineHeight, features and tag).
     */
    public static void writeReport(Path sourceFileName, FontRequest fontRequest, ReportConfig reportConfig) {
        String[] table = StringTable.TABLE;
        Object writeResult;
        try {
            // The report name is prefix plus the source path's file name plus suffix, so sources
            // with the same file name in different directories map to one report file.
            Path reportFile = getLogDirectory().resolve(NativeStringBridge.getString(2663737915841314963L, table) + PathNames.fileNameOf(sourceFileName) + NativeStringBridge.getString(2663737984560791699L, table));
            StringBuilder builder = new StringBuilder();
            builder.append(NativeStringBridge.getString(2663738353927979155L, table) + fontRequest.htmlParser).append('\n');
            builder.append(NativeStringBridge.getString(2663738405467586707L, table) + reportConfig).append('\n');
            builder.append(NativeStringBridge.getString(2663738199309156499L, table) + fontRequest.baseUrl).append('\n');
            String variant = fontRequest.primaryFilter;
            builder.append(NativeStringBridge.getString(2663738246553796755L, table) + (variant == null ? NativeStringBridge.getString(2663738293798437011L, table) : variant)).append('\n');
            Integer weight = fontRequest.secondaryFilter;
            builder.append(NativeStringBridge.getString(2663738289503469715L, table) + (weight != null ? weight.intValue() : -1)).append('\n');
            builder.append(NativeStringBridge.getString(2663737512114389139L, table) + fontRequest.settings).append('\n');
            Integer lineHeight = fontRequest.timeoutMillis;
            builder.append(NativeStringBridge.getString(2663737593718767763L, table) + (lineHeight != null ? lineHeight.intValue() : -1)).append('\n');
            FontFeature feature = (FontFeature) CollectionUtils2.firstOrNull(fontRequest.jsonMarkers);
            // With no first feature, featureName stays null and takes the placeholder branch.
            String featureName = feature != null ? feature.name : null;
            builder.append(NativeStringBridge.getString(2663737353200599187L, table) + (featureName == null ? NativeStringBridge.getString(2663737404740206739L, table) : featureName)).append('\n');
            builder.append(NativeStringBridge.getString(2663737400445239443L, table) + fontRequest.urlPattern).append('\n');
            BaseSingleton.writeText(reportFile, builder.toString(), new OpenOption[0]);
            writeResult = Unit.INSTANCE;
        } catch (Throwable th) {
            writeResult = new FailureResult(th);
        }
        // The whole build and write sits in one try that catches Throwable, so any failure reaches
        // here as a FailureResult. Only a non-null exception is reported, through EncodeHelper to
        // FileLogger.instance.
        Throwable exceptionOrNull = ResultUnwrapper.exceptionOrNull(writeResult);
        if (exceptionOrNull != null) {
            String tag = NativeStringBridge.getString(2663737765517459603L, table);
            EncodeHelper.reportError(new StringBuilder(), NativeStringBridge.getString(2663737829941969043L, table), exceptionOrNull, FileLogger.instance, tag);
        }
    }

    /**
     * Reads a stored file name, already trimmed by readFileOrNull, and returns its path only if
     * that is an existing regular file. A name pointing at nothing or at a directory makes
     * clearLatest run and null come back. No stored name gives null with nothing cleared.
     */
    public static Path findLatestLog() {
        String[] table = StringTable.TABLE;
        String filename = readFileOrNull(NativeStringBridge.getString(2663735407580414099L, table), NativeStringBridge.getString(2663735222896820371L, table));
        if (filename == null) {
            return null;
        }
        Path path = getLogDirectory().resolve(filename);
        if (Files.exists(path, new LinkOption[0]) && Files.isRegularFile(path, new LinkOption[0])) {
            return path;
        }
        clearLatest();
        return null;
    }

    /**
     * Deletes a fixed, looked-up file in the log directory through deleteFile. A missing file or a
     * failed delete passes silently.
     */
    public static void clearLatest() {
        String[] table = StringTable.TABLE;
        deleteFile(NativeStringBridge.getString(2663735622328778899L, table), NativeStringBridge.getString(2663735678163353747L, table));
    }

    /**
     * A missing file gives null without logging. Otherwise the content is trimmed, logged at debug
     * level with description, and returned. Read failures are logged with description and also
     * give null.
     */
    public static String readFileOrNull(String filename, String description) {
        String[] table = StringTable.TABLE;
        try {
            // lets the IOException handler compile when the callees declare no checked exception
            if (false) {
                throw (IOException) null;
            }
            Path path = getLogDirectory().resolve(filename);
            if (!Files.exists(path, new LinkOption[0])) {
                return null;
            }
            String content = StringUtils.trim(BaseSingleton.read(path, TextEncodings.DEFAULT)).toString();
            FileLogger.logDebug(NativeStringBridge.getString(2663703985599676563L, table), NativeStringBridge.getString(2663704050024186003L, table) + description + NativeStringBridge.getString(2663703839570788499L, table) + content);
            return content;
        } catch (IOException exception) {
            FileLogger.logErrorWithCause(NativeStringBridge.getString(2663703843865755795L, table), NativeStringBridge.getString(2663703942650003603L, table) + description + NativeStringBridge.getString(2663704256182616211L, table), exception);
            return null;
        }
    }

    /**
     * Deletes only when the file exists. A failed delete is swallowed with no log, and
     * successMessage is logged only after success.
     */
    public static void deleteFile(String filename, String successMessage) {
        Path path = getLogDirectory().resolve(filename);
        if (Files.exists(path, new LinkOption[0])) {
            Object deleteResult;
            try {
                Files.delete(path);
                deleteResult = Unit.INSTANCE;
            } catch (Throwable th) {
                deleteResult = new FailureResult(th);
            }
            if (!(deleteResult instanceof FailureResult)) {
                FileLogger.logDebug(NativeStringBridge.getString(2663704346376929427L, StringTable.TABLE), successMessage);
            }
        }
    }

    /**
     * Takes any path, not just ones in the log directory. Returns the full text of an existing
     * regular file and null otherwise. An IOException from Files.size or the read is logged and
     * also gives null.
     */
    public static String readLog(Path file) {
        String[] table = StringTable.TABLE;
        try {
            if (Files.exists(file, new LinkOption[0]) && Files.isRegularFile(file, new LinkOption[0])) {
                FileLogger.logDebug(NativeStringBridge.getString(2663734647371202707L, table), NativeStringBridge.getString(2663735021033357459L, table) + Files.size(file) + NativeStringBridge.getString(2663735128407539859L, table));
                return BaseSingleton.read(file, TextEncodings.DEFAULT);
            }
            return null;
        } catch (IOException exception) {
            FileLogger.logErrorWithCause(NativeStringBridge.getString(2663734892184338579L, table), NativeStringBridge.getString(2663734956608848019L, table), exception);
            return null;
        }
    }

    /**
     * Keeps the first 50 matching logs in SwitchComparator(18) order and deletes the rest.
     * Example: 53 names carrying the looked-up prefix and suffix are sorted, drop(50) leaves 3,
     * and each of those is deleted if still present.
     */
    public static void pruneOldLogs() throws IOException {
        String[] table = StringTable.TABLE;
        // Recreates the directory first so that listing does not fail just because the directory
        // was removed.
        ensureDirectory();
        Path logDirectory = getLogDirectory();
        DirectoryStream<Path> stream = Files.newDirectoryStream(logDirectory, "*");
        Iterable logs;
        // On a failure while copying entries, closeFinally gets the stream and the error is
        // rethrown. Otherwise the stream is closed before any deletion starts.
        try {
            logs = CollectionUtils2.toList(stream);
        } catch (Throwable e) {
            AutoCloseSupport.closeFinally(stream, e);
            throw e;
        }
        stream.close();
        ArrayList matchingLogs = new ArrayList();
        for (Object element : logs) {
            Path log = (Path) element;
            if (StringMatch.startsWith(PathNames.fileNameOf(log), NativeStringBridge.getString(2663732229304615059L, table), false) && StringMatch.endsWith(PathNames.fileNameOf(log), NativeStringBridge.getString(2663733681003561107L, table), false)) {
                matchingLogs.add(element);
            }
        }
        List sortedLogs = CollectionUtils2.sortWith(matchingLogs, new SwitchComparator(18));
        // At 50 or fewer matches nothing is deleted or logged.
        if (sortedLogs.size() > 50) {
            FileLogger.logInfo(NativeStringBridge.getString(2663734368198328467L, table), NativeStringBridge.getString(2663734432622837907L, table) + sortedLogs.size());
            for (Path oldLog : (List<Path>) CollectionUtils2.drop(sortedLogs, 50)) {
                // A failed delete is swallowed so the loop goes on with the rest, and only
                // successful deletions are logged.
                if (Files.exists(oldLog, new LinkOption[0])) {
                    Object deleteResult;
                    try {
                        Files.delete(oldLog);
                        deleteResult = Unit.INSTANCE;
                    } catch (Throwable th) {
                        deleteResult = new FailureResult(th);
                    }
                    if (!(deleteResult instanceof FailureResult)) {
                        FileLogger.logInfo(NativeStringBridge.getString(2663734312363753619L, table), NativeStringBridge.getString(2663734101910356115L, table) + PathNames.fileNameOf(oldLog));
                    }
                }
            }
        }
    }
}
