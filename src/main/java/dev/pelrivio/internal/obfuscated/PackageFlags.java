/*
 * Two static wrappers over Android platform calls. Both calls were added in API level 33, so
 * callers must run on that level or newer.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public abstract class PackageFlags {

    // sets the line break config on the builder
    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    // PackageManager.GET_SIGNING_CERTIFICATES
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(134217728L);
    }
}
