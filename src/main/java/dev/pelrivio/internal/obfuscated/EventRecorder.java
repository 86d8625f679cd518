/*
 * Stores one event record per app and token index in a shared concurrent map. Each call to record
 * also bumps a metrics counter named after the app, the token mode and the speak mode.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class EventRecorder {

    /**
     * Keyed by appId and token index joined with a colon, so a later record for the same pair
     * replaces the earlier one. The map is static and shared by all callers.
     */
    public static final ConcurrentHashMap records = new ConcurrentHashMap<>();

    public static final void record(ClientSessionKey sessionKey, ClientToken token, SpeakMode speakMode, String text) {
        StringTable.mark(2663308054039494803L);
        StringTable.mark(2663308101284135059L);
        StringTable.mark(2663308406226813075L);
        StringTable.mark(2663308414816747667L);
        // The token is cut to 120 characters and the text to 160 before storing. The current
        // wall-clock time is stored as the timestamp.
        EventRecord record = new EventRecord(sessionKey, StringUtils.truncate(token.token, 120), token.mode, token.index, token.label, token.flags, speakMode, System.currentTimeMillis(), StringUtils.truncate(text, 160));
        records.put(sessionKey.appId + ":" + token.index, record);
        ConcurrentHashMap concurrentHashMap = MetricsRegistry.counters;
        String string = NativeStringBridge.getString(2663308453471453331L, StringTable.strings);
        String lowerCase = token.mode.name().toLowerCase(Locale.ROOT);
        StringTable.mark(2663308483536224403L);
        String lowerCase2 = speakMode.name().toLowerCase(Locale.ROOT);
        StringTable.mark(2663308307442565267L);
        // The counter name is a table prefix followed by appId, token mode and speak mode, joined
        // by dots. Both modes are lowercased with Locale.ROOT, so the result does not depend on
        // the default locale.
        MetricsRegistry.increment(string + sessionKey.appId + "." + lowerCase + "." + lowerCase2);
    }
}
