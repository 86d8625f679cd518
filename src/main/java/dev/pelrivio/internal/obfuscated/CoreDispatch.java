package dev.pelrivio.internal.obfuscated;

import android.os.Environment;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * The MP3 export that CacheMenuHook's first audio item starts (SuspendBlock variant 0) for a voice
 * message and its time label: the message's SILK file, decoded to an MP3 named by the label in the
 * music directory of the app's external files (CieLabMath's SILK-to-MP3 step). The job's end frees
 * its lock (TranscodeCallback).
 */
public final class CoreDispatch {
    public static final CoreDispatch INSTANCE = new CoreDispatch();

    private CoreDispatch() {
    }

    public static Object run(CoreDispatch dispatch, ModuleDescriptor descriptor, String name, Callback4 continuation) throws IOException {
        Path voice = voiceFile(descriptor);
        if (FileTypeDetector.detectFileType(voice) != AudioFormat.SILK) {
            throw new IOException("not a SILK voice message: " + voice);
        }
        Path directory = AppInfo.getApplication().getExternalFilesDir(Environment.DIRECTORY_MUSIC).toPath();
        Files.createDirectories(directory);
        return CieLabMath.startTransfer(continuation, AudioFormat.MP3, voice, directory.resolve(name + FileKind.MP3.extension));
    }

    /**
     * The host's file of a voice message: its key as a path where that is a file, else the file
     * under the host's cache directory that the key names, with or without a suffix.
     */
    public static Path voiceFile(ModuleDescriptor descriptor) throws IOException {
        String key = descriptor.displayKey;
        Path path = Paths.get(key);
        if (Files.isRegularFile(path)) {
            return path;
        }
        try (Stream<Path> files = Files.walk(ViewNodeUtils.getCachePath())) {
            Optional<Path> found = files.filter(file -> Files.isRegularFile(file)
                    && (file.getFileName().toString().equals(key) || file.getFileName().toString().startsWith(key + "."))).findFirst();
            if (!found.isPresent()) {
                throw new FileNotFoundException(key);
            }
            return found.get();
        }
    }
}
