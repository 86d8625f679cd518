package dev.pelrivio.internal.obfuscated;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

/**
 * Kind 20: PageRepository's lazy module catalog, read from the app's bundled catalog asset and kept
 * beside the pages in its cache directory (ModuleCatalog merges the stored copy in). The asset's
 * and the stored copy's name, lost with the lambda's body, is a guess. Its other kinds (12, 6)
 * aren't written.
 */
public final class DispatchingTask implements ValueHolder2 {
    public static final String CATALOG_FILE = "catalog.json";

    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public DispatchingTask(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue2() {
        AssetManager assets = (AssetManager) first;
        Deferred bundled = () -> {
            try (InputStream input = assets.open(CATALOG_FILE)) {
                return new String(input.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
        return new ModuleCatalog(bundled, ((Path) second).resolve(CATALOG_FILE));
    }
}
