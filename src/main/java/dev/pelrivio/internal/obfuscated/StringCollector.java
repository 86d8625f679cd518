package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.Collections;

/** Strings gathered in order; DispatchFunction5's default kind adds two at once. */
public final class StringCollector extends ArrayList<String> {
    public final void addAll(String[] values) {
        Collections.addAll(this, values);
    }
}
