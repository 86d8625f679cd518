package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.functions.Function1;

/** Version's patch (the property reference Version::patch), the third key Version.compareVersion compares by. */
public final class ActivityFieldAccessor implements Function1 {
    public static final ActivityFieldAccessor ACCESSOR = new ActivityFieldAccessor();

    @Override
    public Object invoke(Object version) {
        return ((Version) version).patch;
    }
}
