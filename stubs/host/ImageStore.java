package host;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host chat app's store of received images (the host can't be had here): its
 * static instance reads an entry's bytes; its manager looks an entry up by its name among the
 * entries the host received.
 */
public final class ImageStore {
    private static final ImageStore INSTANCE = new ImageStore();

    public static ImageStore getInstance() {
        return INSTANCE;
    }

    public byte[] read(File entry) throws IOException {
        return Files.readAllBytes(entry.toPath());
    }

    /** The host's index of received images, by name. */
    public static final class Manager {
        public static final Map<String, File> received = new HashMap<>();
        private static final Manager INSTANCE = new Manager();

        public static Manager get() {
            return INSTANCE;
        }

        public File find(String name) {
            return received.get(name);
        }
    }
}
