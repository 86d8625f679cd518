package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.AccessibleObject;

/** Reflection on the host's classes: a found member is made callable before it is invoked. */
public final class AccessUtils {
    private AccessUtils() {
    }

    public static void makeAccessible(AccessibleObject member) {
        if (!member.isAccessible()) {
            member.setAccessible(true);
        }
    }
}
