/*
 * Records class names to restore and saves them into a Bundle. The constructor registers this
 * provider with the registry under "androidx.savedstate.Restarter". Method saveState writes the
 * names under "classes_to_restore" in the insertion order kept by the LinkedHashSet.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedClassesProvider implements StateProvider {
    public final LinkedHashSet classes;

    public SavedClassesProvider(ColorPalette registry) {
        this.classes = new LinkedHashSet();
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        // The Bundle starts empty because it is built from an array of zero pairs.
        Bundle bundle = Bundles.fromPairs((Pair[]) Arrays.copyOf(new Pair[0], 0));

        List list = CollectionUtils2.toList(this.classes);

        // Method putStringArrayList requires an ArrayList, so the list is passed through when it
        // already is one and is copied into a new ArrayList otherwise.
        bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));


        return bundle;
    }
}
