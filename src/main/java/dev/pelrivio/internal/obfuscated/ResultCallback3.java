package dev.pelrivio.internal.obfuscated;

import java.util.Set;

/** The one subscription a SingleSubscriptionManager serves: told of applied changes to what it read. */
public interface ResultCallback3 {
    void onChanged(Set changed);
}
