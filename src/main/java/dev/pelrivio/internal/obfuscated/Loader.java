package dev.pelrivio.internal.obfuscated;

import java.util.Map;

public interface Loader extends LoaderBase {
    /**
     * The given callback is passed as the error callback, and no success callback is set. The
     * callbacks are one-argument functions (the placement blocks: Callback, Config and the like).
     */
    default LayoutResult load(int column, int row, Map properties, Function lambda) {
        return loadWithCallbacks(column, row, properties, null, lambda);
    }

    LayoutResult loadWithCallbacks(int column, int row, Map properties, Function successCallback, Function errorCallback);
}
