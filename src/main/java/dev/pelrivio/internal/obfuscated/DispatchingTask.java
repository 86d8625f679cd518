// Stand-in (kinds 6, 10 and 12): their bodies are not in the first commit; kind 20 is written.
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
 * and the stored copy's name, lost with the lambda's body, is a guess. Kind 12 is TaskQueue2's failure
 * location; kinds 6 (a function of one argument) and 10 are main screen callbacks that
 * SignatureCheckAction makes over its coroutine scope, the activity and its states.
 */
public final class DispatchingTask implements ValueHolder2, Function {
    public static final String CATALOG_FILE = "catalog.json";

    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public Object third;

    public DispatchingTask(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public DispatchingTask(Object owner, Object first, Object second, Object third, int kind) {
        this(kind, owner, first, second);
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("DispatchingTask kind " + kind + ": body not in the first commit");
    }

    @Override
    public final Object getValue2() {
        if (kind != 20) {
            throw new IllegalStateException("DispatchingTask kind " + kind + ": body not in the first commit");
        }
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
