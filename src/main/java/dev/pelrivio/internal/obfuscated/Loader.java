package dev.pelrivio.internal.obfuscated;

import java.util.Map;

public interface Loader extends LoaderBase {
    /**
     * The given callback is passed as the error callback, and no success callback is set.
     */
    default LayoutResult load(int column, int row, Map properties, Callback lambda) {
        return loadWithCallbacks(column, row, properties, null, lambda);
    }

    LayoutResult loadWithCallbacks(int column, int row, Map properties, Callback successCallback, Callback errorCallback);
}
