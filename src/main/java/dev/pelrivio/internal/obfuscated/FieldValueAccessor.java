package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.functions.Function1;

/** Version's major (the property reference Version::major), the first key Version.compareVersion compares by. */
public final class FieldValueAccessor implements Function1 {
    public static final FieldValueAccessor INSTANCE = new FieldValueAccessor();

    @Override
    public Object invoke(Object version) {
        return ((Version) version).major;
    }
}
