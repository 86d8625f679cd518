package dev.pelrivio.internal.obfuscated;

import android.view.View;

/**
 * Makes the platform magnifier LoupeController shows (Compose's PlatformMagnifierFactory): one for
 * the anchor view at the given density.
 */
public interface MagnifierFactory {
    MultiRoleHolder create(View anchor, UnitConverter density);
}
