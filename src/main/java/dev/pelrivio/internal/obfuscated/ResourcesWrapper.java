/*
 * Abstract Resources subclass whose only constructor passes null to the one-argument Resources
 * constructor.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.res.Resources;

public abstract class ResourcesWrapper extends Resources {
    protected ResourcesWrapper() {
        super(null);
    }
}
