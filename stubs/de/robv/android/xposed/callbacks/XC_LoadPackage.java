package de.robv.android.xposed.callbacks;

/** Stand-in for the Xposed framework's load-package callback data. */
public final class XC_LoadPackage {
    private XC_LoadPackage() {
    }

    public static final class LoadPackageParam {
        public String packageName;
        public ClassLoader classLoader;
        public android.content.pm.ApplicationInfo appInfo;
    }
}
