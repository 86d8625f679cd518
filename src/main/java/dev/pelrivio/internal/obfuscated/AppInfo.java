/*
 * Collects the running Android application's package metadata once and serves it through static
 * getters. The static initializer runs once when the class loads and hands a CapacityConfig of 10
 * to a new ConfigRegistrar. init reads the package info, label, version code and version name,
 * then picks a Channel from the package name. It stores all of these in the shared field info as
 * one SyncRequest. Every getter reads info and fails while it is still null, so init must run
 * before any getter.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import dev.pelrivio.hardening.NativeStringBridge;

public abstract class AppInfo {
    /**
     * Stays null until the first init call completes, and then holds the same instance for the
     * life of the process.
     */
    public static SyncRequest info;

    static {
        CapacityConfig capacityConfig = new CapacityConfig(10);
        new ConfigRegistrar(capacityConfig);
    }

    public static void init(Application application) {
        try {
            String[] strArr = StringTable.settings;
            // Seeds the string table before any of the getString lookups that follow.
            StringTable.initSeed(2663621054076158099L);
            // A repeated call reports through ErrorReporter3 and returns, leaving the first
            // SyncRequest in place.
            if (info != null) {
                ErrorReporter3.report(NativeStringBridge.getString(2663620830737858707L, strArr));
                return;
            }
            PackageManager packageManager = application.getPackageManager();
            String packageName = application.getPackageName();
            PackageInfo packageInfo = null;
            try {
                // 128 is PackageManager.GET_META_DATA, so the returned PackageInfo also carries
                // the manifest meta-data.
                packageInfo = packageManager.getPackageInfo(packageName, 128);
            } catch (PackageManager.NameNotFoundException e) {
                FileLogger fileLogger = FileLogger.instance;
                String string = NativeStringBridge.getString(2663621286004392083L, strArr);
                String string2 = NativeStringBridge.getString(2663621316069163155L, strArr);
                fileLogger.getClass();
                FileLogger.logErrorWithCause(string, string2, e);
                // After logging, the checked exception is rethrown to the outer catch, which
                // passes it on through rethrow.
                throw e;
            }
            String obj = application.getApplicationInfo().loadLabel(packageManager).toString();
            // getLongVersionCode exists from API level 28 and returns the full 64-bit version
            // code.
            long longVersionCode = packageInfo.getLongVersionCode();
            String str = packageInfo.versionName;
            // versionName is null when the manifest declares none, so a string from the table
            // takes its place.
            if (str == null) {
                str = NativeStringBridge.getString(2663621165745307795L, strArr);
            }
            String str2 = str;
            // Tests run in order and the first match wins: an exact match or a StringOps.matches
            // hit on the first pair gives DEFAULT, then the second pair gives BETA, and an exact
            // match on the fifth string gives ALPHA. Any other name falls through to NIGHTLY.
            Channel channel = packageName.equals(NativeStringBridge.getString(2663621161450340499L, strArr)) || StringOps.matches(packageName, NativeStringBridge.getString(2663622608854319251L, strArr), false) ? Channel.DEFAULT : (packageName.equals(NativeStringBridge.getString(2663622677573795987L, strArr)) || StringOps.matches(packageName, NativeStringBridge.getString(2663622484300267667L, strArr), false)) ? Channel.BETA : packageName.equals(NativeStringBridge.getString(2663622870847324307L, strArr)) ? Channel.ALPHA : Channel.NIGHTLY;
            info = new SyncRequest(application, packageName, obj, longVersionCode, str2, channel);
        } catch (Throwable throwable) {
            // rethrow always throws, so checked exceptions leave init without a throws clause, and
            // the throw here is never reached with a value.
            throw rethrow(throwable);
        }
    }

    public static String getVersionName() {
        SyncRequest syncRequest = info;
        if (syncRequest != null) {
            return syncRequest.versionName;
        }
        ObjectUtils.uninitialized(NativeStringBridge.getString(2663620950996942995L, StringTable.settings));
        // If ObjectUtils.uninitialized returned normally, throw null would still end the call with
        // a NullPointerException.
        throw null;
    }

    public static String getPackageName() {
        SyncRequest syncRequest = info;
        if (syncRequest != null) {
            // Returns the request's signature field, not packageName directly.
            return syncRequest.signature;
        }
        ObjectUtils.uninitialized(NativeStringBridge.getString(2663621002536550547L, StringTable.settings));
        throw null;
    }

    public static long getVersionCode() {
        SyncRequest syncRequest = info;
        if (syncRequest != null) {
            return syncRequest.timestamp;
        }
        ObjectUtils.uninitialized(NativeStringBridge.getString(2663620993946615955L, StringTable.settings));
        throw null;
    }

    public static Application getApplication() {
        SyncRequest syncRequest = info;
        if (syncRequest != null) {
            return syncRequest.application;
        }
        ObjectUtils.uninitialized(NativeStringBridge.getString(2663621663961514131L, StringTable.settings));
        throw null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
