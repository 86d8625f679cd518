package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The packages that may call the services and that receive the announcement result broadcast.
 */
public final class CallerAllowList {
    public static final Set packages;

    static {
        LinkedHashSet names = new LinkedHashSet();
        names.add(NativeStringBridge.getString(2661814492047212691L, StringTable.settings));
        names.add(NativeStringBridge.getString(2661814526406951059L, StringTable.settings));
        packages = Collections.unmodifiableSet(names);
    }

    public static boolean isAllowed(String packageName) {
        return packageName != null && packages.contains(packageName);
    }

    /**
     * This app's own uid always passes; any other uid passes when one of its packages is allowed.
     */
    public static boolean isAllowed(int sendingUid, int appUid, List packageNames) {
        if (sendingUid == appUid) {
            return true;
        }
        for (Object name : packageNames) {
            if (isAllowed((String) name)) {
                return true;
            }
        }
        return false;
    }
}
