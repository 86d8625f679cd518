/*
 * Writes each message to the Android log and appends it to a dated file that rolls over when the
 * day changes. Each level method null-checks the message and sends Log a tag from StringTable. The
 * Log text is its first argument, a separator and the message. It then calls writeLogEntry with a
 * per-method string from the table. writeLogEntry holds writeLock while openLogWriter returns
 * today's writer, pruning old files when it opens a new one. File errors are swallowed, so a
 * failure drops only file output.
 */
package dev.pelrivio.internal.obfuscated;

import android.util.Log;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLogger {

    public static final DateTimeFormatter timestampFormat;
    public static final FileLogger INSTANCE;
    public static final FileLogger instance;
    public static final ReentrantLock writeLock;
    public static FileWriter currentWriter;
    public static LocalDate currentDate;

    public static void logInfo(String string, String string2) {
        // StringTable.prepare runs before StringTable.strings is read. string2 is null-checked
        // through getClass; the first argument is not.
        StringTable.prepare(2663609599398379667L);
        string2.getClass();
        String[] stringTable = StringTable.strings;
        Log.i(NativeStringBridge.getString(2663609616578248851L, stringTable),
                HashCombiner.builderOf(string).append(NativeStringBridge.getString(2663609655232954515L, stringTable)).append(string2)
                .toString());
        FileLogger.writeLogEntry(NativeStringBridge.getString(2663608852074070163L, stringTable), string, string2, null);
    }

    public static void logError(String string, String string2) {
        StringTable.prepare(2663609736837333139L);
        string2.getClass();
        String[] stringTable = StringTable.strings;
        Log.e(NativeStringBridge.getString(2663609754017202323L, stringTable),
                HashCombiner.builderOf(string).append(NativeStringBridge.getString(2663609792671907987L, stringTable)).append(string2)
                .toString());
        FileLogger.writeLogEntry(NativeStringBridge.getString(2663609539268837523L, stringTable), string, string2, null);
    }

    /**
     * A null throwable throws NullPointerException through getClass before anything is logged.
     * Otherwise the throwable goes to Log.w and, as a stack trace, to the file.
     */
    public static void logWarning(String string, String string2, Throwable throwable) {
        MiscUtils.requireStrings(2663608800534462611L, 2663608817714331795L, string2);
        throwable.getClass();
        String[] stringTable = StringTable.strings;
        Log.w(NativeStringBridge.getString(2663608809124397203L, stringTable),
                HashCombiner.builderOf(string).append(NativeStringBridge.getString(2663609122657009811L, stringTable)).append(string2)
                .toString(), throwable);
        FileLogger.writeLogEntry(NativeStringBridge.getString(2663609144131846291L, stringTable), string, string2, throwable);
    }

    public static void logWarn(String string, String string2) {
        StringTable.prepare(2663609530678902931L);
        string2.getClass();
        String[] stringTable = StringTable.strings;
        Log.w(NativeStringBridge.getString(2663609547858772115L, stringTable),
                HashCombiner.builderOf(string).append(NativeStringBridge.getString(2663609586513477779L, stringTable)).append(string2)
                .toString());
        FileLogger.writeLogEntry(NativeStringBridge.getString(2663609607988314259L, stringTable), string, string2, null);
    }

    /**
     * Returns the writer for today's file, or null when the directory or the file cannot be
     * opened. The writer is cached in currentWriter and currentDate, which writeLogEntry reads and
     * updates under writeLock.
     */
    public static FileWriter openLogWriter() {
        String string;
        String[] stringTable = StringTable.strings;
        LocalDate localDate = LocalDate.now();
        // Same calendar day with an open writer: reuse it, with no pruning and no reopening.
        if (currentWriter != null && ObjectsUtil.equalsSafe(currentDate, localDate)) {
            return currentWriter;
        }
        Writer previousWriter = currentWriter;
        if (previousWriter != null) {
            try {
                previousWriter.close();
            } catch (Throwable throwable) {
                // ignored
            }
        }
        // Cleared before reopening, so if any later step fails the field stays null and the next
        // call tries again.
        currentWriter = null;
        Object dirResult;
        // A failure to resolve the directory becomes a Failure2 and makes the method return null.
        // A failure of createDirectories is ignored, and the path is still used.
        createDirs: {
            Path dir;
            try {
                dir = ExternalDirs.root().resolve(NativeStringBridge.getString(2663608048915185811L, stringTable));
                dirResult = dir;
                StringTable.prepare(2663608096159826067L);
                dirResult.getClass();
            } catch (Throwable throwable) {
                dirResult = new Failure2(throwable);
                break createDirs;
            }
            try {
                Path created = Files.createDirectories(dir, Arrays.copyOf(new FileAttribute[0], 0));
                StringTable.prepare(2663608143404466323L);
                created.getClass();
            } catch (Throwable throwable) {
                // ignored
            }
        }
        Path logDir = (Path) (dirResult instanceof Failure2 ? null : dirResult);
        if (logDir == null) {
            return null;
        }
        // Delete log files whose name dates are older than three days
        try {
            LocalDate cutoff = LocalDate.now().minusDays(3L);
            File[] files = logDir.toFile().listFiles();
            if (files != null) {
                int n3 = files.length;
                for (int n2 = 0; n2 < n3; n2++) {
                    File file = files[n2];
                    DateTimeFormatter dateFormat = LogFilePatterns.DATE_FORMAT;
                    String name = file.getName();
                    StringTable.prepare(2663609397534916755L);
                    name.getClass();
                    StringTable.prepare(2663625194424631443L);
                    RegexMatchIterator match = LogFilePatterns.NAME_PATTERN.match(name);
                    LocalDate fileDate;
                    // A name that does not match NAME_PATTERN, or whose first group fails to parse
                    // as a date, yields null and the file is kept.
                    if (match == null) {
                        fileDate = null;
                    } else {
                        Object parsed;
                        try {
                            parsed = LocalDate.parse((CharSequence) ((List) match.groups()).get(1),
                                    LogFilePatterns.DATE_FORMAT);
                        } catch (Throwable throwable) {
                            parsed = new Failure2(throwable);
                        }
                        if (parsed instanceof Failure2) {
                            parsed = null;
                        }
                        fileDate = (LocalDate) parsed;
                    }
                    // isBefore is strict: if today is day 10 the cutoff is day 7, so a file dated
                    // day 6 is deleted and one dated day 7 is kept. Directories are never deleted.
                    if (file.isFile() && fileDate != null && fileDate.isBefore(cutoff)) {
                        file.delete();
                    }
                }
            }
        } catch (Throwable throwable) {
            // ignored
        }
        DateTimeFormatter dateFormat = LogFilePatterns.DATE_FORMAT;
        localDate.getClass();
        StringTable.prepare(2663625443532734611L);
        StringBuilder stringBuilder = new StringBuilder();
        // The file-name prefix is chosen from the current module kind's ordinal, 0 to 3. Other
        // ordinals go to ErrorReporter3.throwUnexpected, and the method returns null if that call
        // returns.
        int ordinal = ModuleRegistry.getCurrent().getKind().ordinal();
        switch (ordinal) {
            default: {
                ErrorReporter3.throwUnexpected();
                return null;
            }
            case 3: {
                string = NativeStringBridge.getString(2663626109252665491L, stringTable);
                break;
            }
            case 2: {
                string = NativeStringBridge.getString(2663626066302992531L, stringTable);
                break;
            }
            case 1: {
                string = NativeStringBridge.getString(2663626281051357331L, stringTable);
                break;
            }
            case 0: {
                string = NativeStringBridge.getString(2663626242396651667L, stringTable);
            }
        }
        // File name is the prefix, a dash, today's date formatted by DATE_FORMAT, then a suffix
        // from the table.
        Path logFile = logDir.resolve(stringBuilder.append(string).append('-').append(LogFilePatterns.DATE_FORMAT.format(localDate))
                .append(NativeStringBridge.getString(2663625456417636499L, stringTable)).toString());
        StringTable.prepare(2663607975900741779L);
        logFile.getClass();
        Object writerResult;
        try {
            // Opened in append mode, so reopening on the same day continues the existing file.
            // currentDate changes only when the open succeeds.
            FileWriter fileWriter = new FileWriter(logFile.toFile(), true);
            writerResult = fileWriter;
            currentWriter = fileWriter;
            currentDate = localDate;
        } catch (Throwable throwable) {
            writerResult = new Failure2(throwable);
        }
        return (FileWriter) (!(writerResult instanceof Failure2) ? writerResult : null);
    }

    public static void logDebug(String string, String string2) {
        StringTable.prepare(2663608843484135571L);
        string2.getClass();
        String[] stringTable = StringTable.strings;
        Log.d(NativeStringBridge.getString(2663608860664004755L, stringTable),
                HashCombiner.builderOf(string).append(NativeStringBridge.getString(2663608899318710419L, stringTable)).append(string2)
                .toString());
        FileLogger.writeLogEntry(NativeStringBridge.getString(2663608920793546899L, stringTable), string, string2, null);
    }

    public static void logErrorWithCause(String string, String string2, Throwable throwable) {
        MiscUtils.requireStrings(2663608706045182099L, 2663608723225051283L, string2);
        throwable.getClass();
        String[] stringTable = StringTable.strings;
        Log.e(NativeStringBridge.getString(2663608748994855059L, stringTable),
                HashCombiner.builderOf(string).append(NativeStringBridge.getString(2663608753289822355L, stringTable)).append(string2)
                .toString(), throwable);
        FileLogger.writeLogEntry(NativeStringBridge.getString(2663608774764658835L, stringTable), string, string2, throwable);
    }

    /**
     * Serializes rollover and writing under writeLock. Each entry is the current timestamp, a
     * space, the first argument, a separator, the second argument, another separator and the
     * message. A stack trace follows on a new line when throwable is non-null. A terminator from
     * the table ends the entry.
     */
    public static void writeLogEntry(String string, String string2, String string3, Throwable throwable) {
        ReentrantLock lock = writeLock;
        lock.lock();
        Writer fileWriter;
        try {
            INSTANCE.getClass();
            fileWriter = FileLogger.openLogWriter();
        }
        catch (Throwable throwable3) {
            lock.unlock();
            throw throwable3;
        }
        // With no writer the entry is dropped from the file; the Log call has already happened.
        if (fileWriter == null) {
            lock.unlock();
            return;
        }
        try {
            String timestamp = timestampFormat.format(LocalDateTime.now());
            StringBuilder stringBuilder = new StringBuilder();
            String[] stringTable = StringTable.strings;
            stringBuilder.append(timestamp + " " + string + NativeStringBridge.getString(2663609444779557011L, stringTable) + string2
                    + NativeStringBridge.getString(2663609474844328083L, stringTable) + string3);
            if (throwable != null) {
                stringBuilder.append('\n');
                stringBuilder.append(Log.getStackTraceString(throwable));
            }
            fileWriter.write(stringBuilder.toString());
            fileWriter.write(NativeStringBridge.getString(2663609496319164563L, stringTable));
            // Flushed after every entry so that entries already written are on disk even if the
            // writer is never closed.
            fileWriter.flush();
        }
        catch (Throwable throwable4) {
            // ignored
        }
        lock.unlock();
    }

    static {
        // prepare runs before the first getString. INSTANCE and instance refer to the same object.
        StringTable.prepare(2663610162039095443L);
        INSTANCE = new FileLogger();
        instance = INSTANCE;
        timestampFormat = DateTimeFormatter.ofPattern(NativeStringBridge.getString(2663610200693801107L, StringTable.strings));
        writeLock = new ReentrantLock();
    }
}
