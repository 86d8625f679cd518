package dev.pelrivio.internal.obfuscated;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values a SavedStateHandle holds, starting from a copy of the restored ones (androidx's
 * SavedStateHandleImpl; ConnectionBuilder was its name in CommonHelpers, an HTTP request builder
 * here).
 */
public final class SavedStateValues {
    public final Map values;

    public SavedStateValues(Map initial) {
        this.values = new LinkedHashMap(initial);
    }
}
