package dev.pelrivio.internal.obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

/** The main thread's dispatcher as a context, made on first use (Compose's AndroidUiDispatcher.Main). */
public final class AppModules {
    public static final Lazy dispatchLazy = LazyKt.lazy(() -> new KotlinContext(Dispatchers.getMain()));

    private AppModules() {
    }
}
