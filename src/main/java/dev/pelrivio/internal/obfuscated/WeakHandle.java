/*
 * A WeakReference subclass that adds only a constructor, so the referent stays collectable.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.ref.WeakReference;

public final class WeakHandle extends WeakReference {
    public WeakHandle(Object obj) {
        super(obj);
    }
}
