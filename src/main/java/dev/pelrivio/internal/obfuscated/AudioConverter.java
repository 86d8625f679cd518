package dev.pelrivio.internal.obfuscated;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The voice-message conversions that the host's message menu starts: their jobs by key (MP3 export)
 * and by name (the named export), one lock for each kind, and the scope they run in.
 */
public final class AudioConverter {
    public static final AudioConverter INSTANCE = new AudioConverter();
    /** Jobs of the MP3 export, by the entry's key. */
    public static final ConcurrentHashMap jobsByKey = new ConcurrentHashMap();
    /** Jobs of the named export, by the entry's key. */
    public static final ConcurrentHashMap jobsByName = new ConcurrentHashMap();
    public static final KeyLock mp3Lock = new KeyLock();
    public static final KeyLock nameLock = new KeyLock();
    /** A failed conversion does not cancel the others; they run on the IO dispatcher. */
    public static final CoroutineScopeHolder scope =
            new TypeRef(new KotlinContext(new BaseContext(null).context.plus(Dispatchers.getIO())));

    /** The file inspection for the second caller app (SuspendBlock variant 7), as SessionTag's. */
    public static final SecondAppInspection VARINT_INSTANCE = new SecondAppInspection();

    private AudioConverter() {
    }

    /** Cancels the MP3 export of key; false when none was running. */
    public static boolean cancelByKey(String key) {
        return cancel(jobsByKey, key);
    }

    /** Cancels the named export of key; false when none was running. */
    public static boolean cancelByName(String key) {
        return cancel(jobsByName, key);
    }

    private static boolean cancel(ConcurrentHashMap jobs, String key) {
        Object job = jobs.remove(key);
        if (!(job instanceof Job) || !((Job) job).isActive()) {
            return false;
        }
        ((Job) job).cancel(null);
        return true;
    }

    /** The message time as a file-name label (VoiceMessageProcessor.formatTimestampName). */
    public static String formatTimeLabel(long timeMillis) {
        return VoiceMessageProcessor.formatTimestampName(timeMillis);
    }

    /**
     * One conversion at a time: stateOf takes the lock for a free key (ACQUIRED), reports the key
     * that holds it (HELD), or another key's hold (BUSY). The job's end releases it.
     */
    public static final class KeyLock {
        private String holder;

        public synchronized State stateOf(String key) {
            if (holder == null) {
                holder = key;
                return State.ACQUIRED;
            }
            return holder.equals(key) ? State.HELD : State.BUSY;
        }

        public synchronized void release(String key) {
            if (key.equals(holder)) {
                holder = null;
            }
        }

        public enum State {
            ACQUIRED,
            HELD,
            BUSY
        }
    }

    public static final class SecondAppInspection {
        public Object readVarint(InspectRequest request, File file, Callback4 continuation) {
            return SessionTag.INSTANCE.loadFromFile(request, file, continuation);
        }
    }
}
