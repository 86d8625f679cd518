package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes a converted voice message (VoiceMessageProcessor.convertVoiceMessage) and answers
 * RegistrationAccepted with what it stored or RegistrationRejected. It keeps the message as the
 * module keeps a transcoded one (AudioTranscodeCoroutine): its MP3 and SILK files in a work
 * directory of its own under the transcode root, and an entry (CacheEntry2) in the entry list.
 * A message whose SILK fingerprint is stored already is rejected with that entry's key.
 */
public final class VoiceStore {
    private VoiceStore() {
    }

    public static RegistrationResult register(VoiceEntry entry) throws IOException {
        String[] table = StringTable.settings;
        synchronized (ModuleCacheManager.lock) {
            List<CacheEntry2> entries = new ArrayList<>(ModuleCacheManager.loadCachedEntries());
            for (CacheEntry2 stored : entries) {
                if (stored.jsonParser.equals(entry.fingerprint)) {
                    return new RegistrationRejected(stored.htmlParser);
                }
            }
            // The converted files lie in the conversion's work directory, which is removed after it.
            Path workDir = CacheConfig.createWorkDir();
            Path mp3 = Files.copy(entry.voiceFile, workDir.resolve(NativeStringBridge.getString(2663211374325661843L, table)));
            Path silk = Files.copy(entry.silkFile, workDir.resolve(NativeStringBridge.getString(2663245098408870035L, table)));
            CacheEntry2 stored = new CacheEntry2(NativeStringBridge.getString(2663210781620174995L, table) + workDir.getFileName(),
                    entry.title, entry.firstLabel, entry.secondLabel, null, mp3.toString(), silk.toString(), entry.durationMs,
                    entry.fingerprint, Files.size(mp3) + entry.silkSize, System.currentTimeMillis(), 0L, 0L, null, entry.labels, 63504);
            entries.add(stored);
            Comparisons.writeString(CacheConfig.getPrimaryIndexPath(), ModuleCacheManager.json.encode(ModuleCacheManager.entryListSerializer, entries));
            ModuleCacheManager.bumpRevision();
            BackgroundSyncManager.registerFile(stored);
            return new RegistrationAccepted(stored.htmlParser);
        }
    }
}
