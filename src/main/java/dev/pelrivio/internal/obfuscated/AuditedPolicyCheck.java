/*
 * Wraps another request checker and adds logging, metrics and rejection records around it. It logs
 * the configured mode in lowercase, then derives a three-level policy decision from two boolean
 * preferences and bumps a counter when that decision is not ENABLED. It then asks the delegate,
 * and when the delegate refuses it records a REJECTED event and bumps a failure counter. The value
 * returned is always the delegate's answer; the policy decision is only counted.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class AuditedPolicyCheck implements TtsRequestSink {

    public final AnnouncementServiceClient delegate;

    public final ClientToken config;

    public AuditedPolicyCheck(ClientToken packageInfo, AnnouncementServiceClient speechSink) {
        this.config = packageInfo;
        this.delegate = speechSink;
    }

    @Override
    public final boolean check(ScheduledJob speechRequest) {
        StringTable.preload(2663188464970104979L);
        // Fails with a NullPointerException on a null request before anything is logged or
        // counted.
        speechRequest.getClass();
        String[] table = StringTable.settings;
        String tag = NativeStringBridge.getString(2663188507919777939L, table);
        LogTag2 level = LogTag2.INFO;
        String prefix = NativeStringBridge.getString(2663187773480370323L, table);
        String mode = this.config.mode.name().toLowerCase(Locale.ROOT);
        StringTable.preload(2663187807840108691L);
        mode.getClass();
        SessionReporter.stateFile(tag, level, prefix + mode + NativeStringBridge.getString(2663187597386711187L, table));
        Config1.INSTANCE.getClass();
        PreferenceHelper defaultBacking = SharedPreferencesEditor.DEFAULT;
        String string = NativeStringBridge.getString(2663251515090010259L, table);
        defaultBacking.getClass();
        // If the first preference is false the result is DISABLED, whatever the second says; if
        // both are true it is ENABLED; if only the first is true it is LIMITED.
        PolicyDecision policyDecision = !PreferenceHelper.getBoolean2(string, false) ? PolicyDecision.DISABLED : (PreferenceHelper.getBoolean2(NativeStringBridge.getString(2663252232349548691L, table), false) ? PolicyDecision.ENABLED : PolicyDecision.LIMITED);
        if (policyDecision != PolicyDecision.ENABLED) {
            ConcurrentHashMap counters = MetricsRegistry.counters;
            String string2 = NativeStringBridge.getString(2663188009703571603L, table);
            String lowerCase = policyDecision.name().toLowerCase(Locale.ROOT);
            StringTable.preload(2663187863674683539L);
            lowerCase.getClass();
            // The counter key is a looked-up prefix followed by the decision name in lowercase, so
            // DISABLED and LIMITED each get their own counter.
            MetricsRegistry.increment(string2 + lowerCase);
        }
        // The delegate is consulted for every decision, including DISABLED.
        boolean allowed = this.delegate.check(speechRequest);
        if (!allowed) {
            ConcurrentHashMap records = EventRecorder.records;
            EventRecorder.record(speechRequest.kind, this.config, SpeakMode.REJECTED, NativeStringBridge.getString(2663187962458931347L, table));
            ConcurrentHashMap failureCounters = MetricsRegistry.counters;
            MetricsRegistry.increment(NativeStringBridge.getString(2663189439927681171L, table));
        }
        return allowed;
    }
}
