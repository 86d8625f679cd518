/*
 * Thin static wrappers over Android platform calls that exist only from SDK level 33. They cover
 * package info lookup with typed flags, back-navigation callbacks, accessibility node queries,
 * typed Bundle reads and runtime shader creation. Check isAtLeastSdk33 before calling the others,
 * because the APIs they reach are absent on older platforms. The register and unregister pair
 * share the same null checks, so either can be given a null callback or a window without a
 * dispatcher and does nothing.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.RuntimeShader;
import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompat {
   public static final boolean isAtLeastSdk33() {
      return Build.VERSION.SDK_INT >= 33;
   }

   public static PackageInfo getPackageInfo(PackageManager manager, Context context) throws android.content.pm.PackageManager.NameNotFoundException {
      // Flags of zero ask for no optional sections, and NameNotFoundException propagates if the
      // package cannot be found.
      PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
      return info;
   }

   public static final void registerBackCallback(BackDispatcherOwner owner, BackCallback callback) {
      if (callback != null) {
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            // 1000000 is above the default priority of zero, so this callback gets back events
            // before default-priority ones.
            dispatcher.registerOnBackInvokedCallback(1000000, callback);
         }
      }

   }

   public static boolean isTextSelectable(AccessibilityNodeInfo info) {
      boolean selectable = info.isTextSelectable();
      return selectable;
   }

   public static String getUniqueId(AccessibilityNodeInfo info) {
      String uniqueId = info.getUniqueId();
      return uniqueId;
   }

   public static Object getParcelable(String key, Bundle bundle) {
      ParcelableClass value = bundle.getParcelable(key, ParcelableClass.class);
      return value;
   }

   public static final void unregisterBackCallback(BackDispatcherOwner owner, BackCallback callback) {
      if (callback != null) {
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
         }
      }

   }

   public static final ShaderWrapper createShader(String source) {
      return new ShaderWrapper(new RuntimeShader(source));
   }
}
