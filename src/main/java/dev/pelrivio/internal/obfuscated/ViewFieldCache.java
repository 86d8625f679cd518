package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Field;

/**
 * A view's attach info (View.mAttachInfo), looked up once by reflection as androidx core's
 * WindowInsetsCompat does to read a root view's visible insets; null where the platform hides it.
 */
public final class ViewFieldCache {
    public static final Field field = lookUp();

    private ViewFieldCache() {
    }

    private static Field lookUp() {
        try {
            Field found = android.view.View.class.getDeclaredField("mAttachInfo");
            found.setAccessible(true);
            return found;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
