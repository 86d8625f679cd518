/*
 * log turns newlines into spaces, caps the message length and appends exception details. It stamps
 * each record with a sequential id, the time and the thread name, stores it in a 384-entry ring
 * under lock, renders it with formatRecord and hands it to a FileLogger method chosen by comparing
 * name against table strings. logWithDefaults maps a flag-driven call shape onto log, and
 * generateId builds separate ids from its own counter. Most literal text is read from StringTable
 * through NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Formats log records, keeps the most recent ones in memory and forwards them to FileLogger.
 */
public final class Logger2 {
    static {
        StringTable.preload(2663615049711878291L);
    }

    public static final Logger2 INSTANCE = new Logger2();
    /**
     * Guards recentRecords; in this class the deque is touched only inside a synchronized block on
     * this object.
     */
    public static final Object lock = new Object();
    /**
     * incrementAndGet makes the first record id 1 and keeps ids distinct across threads.
     */
    public static final AtomicLong idCounter = new AtomicLong();
    public static final AtomicLong sequenceCounter = new AtomicLong();
    /**
     * log caps this ring at 384 records, and the initial capacity already holds that many.
     */
    public static final ArrayDeque<CacheKey10> recentRecords = new ArrayDeque<>(384);

    /**
     * Applies the defaults chosen by defaultValueFlags: 8 clears scope, 16 clears throwable.
     */
    public static void logWithDefaults(
        Logger2 logger,
        LogTag tag,
        String message,
        String label,
        String scope,
        Throwable throwable,
        int defaultValueFlags) {
        // Flags work bitwise: 24 drops both scope and throwable, 8 drops only scope, and other
        // bits are ignored.
        if ((defaultValueFlags & 8) != 0) {
            scope = null;
        }
        if ((defaultValueFlags & 16) != 0) {
            throwable = null;
        }

        // getClass acts as a null check here: a null logger throws NullPointerException before
        // anything is logged.
        logger.getClass();
        // Arguments change roles here: message becomes log's name, label its message and scope its
        // tag.
        log(tag, message, label, scope, throwable);
    }

    public static String formatTimestamp(long timestamp) {
        // A new SimpleDateFormat on each call keeps that non-thread-safe class from being shared
        // between logging threads, and Locale.ROOT makes the output independent of the default
        // locale.
        String formatted = new SimpleDateFormat(NativeStringBridge.getString(2663615169970962579L, StringTable.entries),
                Locale.ROOT).format(new Date(timestamp));
        StringTable.preload(2663615273050177683L);
        return formatted;
    }

    public static void log(LogTag source, String name, String message, String tag, Throwable throwable) {
        StringTable.preload(2663613748336787603L);
        // These getClass calls reject a null source, name or message with NullPointerException;
        // tag and throwable may be null.
        source.getClass();
        StringTable.preload(2663613756926722195L);
        name.getClass();
        StringTable.preload(2663614066164367507L);
        message.getClass();
        StringBuilder formattedMessage = new StringBuilder();
        // Line breaks become spaces so each record stays on one line; for example "a\r\nb" becomes
        // "a  b" with two spaces.
        String normalizedMessage = message.replace('\n', ' ');
        normalizedMessage = normalizedMessage.replace('\r', ' ');
        formattedMessage.append(StringUtils.truncate(normalizedMessage, 1500));
        if (throwable != null) {
            // The separator is added only when message text comes before it, so an empty message
            // starts directly with the exception class name.
            if (formattedMessage.length() > 0) {
                formattedMessage.append(NativeStringBridge.getString(2663614104819073171L, StringTable.entries));
            }

            formattedMessage.append(throwable.getClass().getName());
            // A blank exception message counts as absent; otherwise it follows a second separator,
            // passed through StringUtils.truncate with a limit of 500.
            String throwableMessage = throwable.getMessage();
            if (throwableMessage != null) {
                if (StringUtils.isBlank(throwableMessage)) {
                    throwableMessage = null;
                }
                if (throwableMessage != null) {
                    formattedMessage.append(NativeStringBridge.getString(2663614121998942355L, StringTable.entries));
                    formattedMessage.append(StringUtils.truncate(throwableMessage, 500));
                }
            }
        }

        String formattedMessageText = formattedMessage.toString();
        long id = idCounter.incrementAndGet();
        long timestamp = System.currentTimeMillis();
        String threadName = Thread.currentThread().getName();
        StringTable.preload(2663614143473778835L);
        threadName.getClass();
        CacheKey10 record = new CacheKey10(id, timestamp, source, name, formattedMessageText, tag, threadName);
        // Oldest records are evicted before each insert, so at most 384 remain after it; a while
        // rather than an if also trims any excess beyond the cap.
        synchronized (lock) {
            while (recentRecords.size() >= 384) {
                recentRecords.removeFirst();
            }
            recentRecords.addLast(record);
        }

        String storedText = formatRecord(record);

        // Any failure inside FileLogger is swallowed, so once the record is buffered the call does
        // not throw to its caller.
        try {
            // The first table string selects the error path and the second the warning path; any
            // other name goes to logInfo, where a throwable survives only as its class name and
            // message in the text.
            if (name.equals(NativeStringBridge.getString(2663614190718419091L, StringTable.entries))) {
                if (throwable == null) {
                    FileLogger.INSTANCE.logError(NativeStringBridge.getString(2663613954495217811L, StringTable.entries), storedText);
                } else {
                    FileLogger.INSTANCE.logErrorWithCause(NativeStringBridge.getString(2663614014624759955L, StringTable.entries), storedText, throwable);
                }
            } else if (name.equals(NativeStringBridge.getString(2663613284480319635L, StringTable.entries))) {
                if (throwable == null) {
                    FileLogger.INSTANCE.logWarn(NativeStringBridge.getString(2663613318840058003L, StringTable.entries), storedText);
                } else {
                    FileLogger.INSTANCE.logWarning(NativeStringBridge.getString(2663613104091693203L, StringTable.entries), storedText, throwable);
                }
            } else {
                FileLogger.INSTANCE.logInfo(NativeStringBridge.getString(2663613198580973715L, StringTable.entries), storedText);
            }
        } catch (Throwable ignored) {
        }

    }

    /**
     * Builds an identifier from a prefix, the current time and a counter, both in base 36.
     *
     * @return A compact locally generated identifier for a log record.
     */
    public static String generateId(Logger2 logger) {
        // For a time of 1000 ms and a counter reaching 36, the result is the table prefix followed
        // by "-rs-10".
        StringBuilder id = new StringBuilder();
        id.append(NativeStringBridge.getString(2663613705387114643L, StringTable.entries));
        StringTable.preload(2663613821351231635L);
        id.append(("-"));
        StreamCopier.checkRadix(36);
        id.append(Long.toString(System.currentTimeMillis(), 36));
        StringTable.preload(2663613860005937299L);
        id.append(("-"));
        StreamCopier.checkRadix(36);
        id.append(Long.toString(sequenceCounter.incrementAndGet(), 36));
        StringTable.preload(2663613662437441683L);
        return id.toString();
    }

    public static String formatRecord(CacheKey10 record) {
        StringBuilder result = new StringBuilder();
        result.append(("#"));
        result.append(record.serial);
        result.append(NativeStringBridge.getString(2663614950927630483L, StringTable.entries));
        result.append(INSTANCE.formatTimestamp(record.revision));
        result.append(NativeStringBridge.getString(2663614955222597779L, StringTable.entries));
        result.append(record.source.value);
        result.append(NativeStringBridge.getString(2663614989582336147L, StringTable.entries));
        result.append(record.name);
        String errorCode = record.tag;
        // A null tag omits its whole segment, while a null label or scope is appended as the text
        // "null".
        if (errorCode != null) {
            result.append(NativeStringBridge.getString(2663614774833971347L, StringTable.entries));
            result.append(errorCode);
        }

        result.append(NativeStringBridge.getString(2663614800603775123L, StringTable.entries));
        result.append(record.label);
        result.append(NativeStringBridge.getString(2663614865028284563L, StringTable.entries));
        result.append(record.scope);
        return result.toString();
    }
}
