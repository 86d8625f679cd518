package dev.pelrivio.internal.obfuscated;

/**
 * The last step EventRecorder saw for one client of one kind: the kind, the client's name (at most
 * 120 characters), its mode, index, label and flags, the stage (SpeakMode), when it was recorded
 * and what was said about it (at most 160 characters).
 */
public final class EventRecord {
    public final ClientSessionKey sessionKey;
    public final String id;
    public final ClientMode mode;
    public final int index;
    public final String label;
    public final int flags;
    public final SpeakMode speakMode;
    public final long time;
    public final String text;

    public EventRecord(ClientSessionKey sessionKey, String id, ClientMode mode, int index, String label, int flags,
            SpeakMode speakMode, long time, String text) {
        this.sessionKey = sessionKey;
        this.id = id;
        this.mode = mode;
        this.index = index;
        this.label = label;
        this.flags = flags;
        this.speakMode = speakMode;
        this.time = time;
        this.text = text;
    }
}
