package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.functions.Function1;

/** Version's minor (the property reference Version::minor), the second key Version.compareVersion compares by. */
public final class MinorVersionSelector implements Function1 {
    public static final MinorVersionSelector INSTANCE = new MinorVersionSelector();

    @Override
    public Object invoke(Object version) {
        return ((Version) version).minor;
    }
}
