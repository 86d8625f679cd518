package dev.pelrivio.internal.obfuscated;

import android.content.res.AssetManager;
import android.net.Uri;

import dev.pelrivio.core.activity.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

/**
 * Kind 20: PageRepository's lazy module catalog, read from the app's bundled catalog asset and kept
 * beside the pages in its cache directory (ModuleCatalog merges the stored copy in). The asset's
 * and the stored copy's name, lost with the lambda's body, is a guess. Kind 12 is TaskQueue2's failure
 * location: it gives the location resolved before the failed item ran (owner), whichever way it
 * is asked (inferred; it is handed to Delay.recordFailure); kinds 6 (a function of one argument) and 10 are main screen callbacks that
 * SignatureCheckAction makes over its coroutine scope, the activity and its states: 6 imports the
 * image at a Uri (BridgeTaskLambda case 5) and makes it the settings' image (PermissionHandler kind
 * 1), a failure's message becoming the status text; 10 runs the background check, which writes the
 * status text or shows a toast (CoroutineStateMachine case 21).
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
        if (kind == 6) {
            MainActivity activity = (MainActivity) second;
            activity.run(DispatcherHolder4.IO, new BridgeTaskLambda(activity, (Uri) value, null, 5), outcome -> {
                Object stored = ((ResultUnwrapper) outcome).value;
                if (stored instanceof Failure2) {
                    ((AnimatedValue) third).setValue(String.valueOf(((Failure2) stored).exception.getMessage()));
                } else {
                    new PermissionHandler((CoroutineScopeHolder) owner, activity, (AnimatedValue) first, 1).invoke(((CachedImage) stored).spec);
                }
            });
            return kotlin.Unit.INSTANCE;
        }
        return getValue2();
    }

    @Override
    public final Object getValue2() {
        if (kind == 10) {
            ((MainActivity) first).run(null, new CoroutineStateMachine(first, second, null, 21), null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 12) {
            return owner;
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
