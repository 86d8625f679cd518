/*
 * Ties a back or key-event hook to the time a view is attached to its window. On attach it picks a
 * hook for the running Android version, registers it and stores it in the shared AttachHelper
 * under the helper's lock. On detach, dispose() runs once: it marks the helper's state DETACHED,
 * releases the stored hook, drops this listener from LinkedCacheRegistry and schedules a
 * DisposeTask. The DETACHED state is checked under the same lock, so a view that attaches again
 * after disposal gets no new hook.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    /**
     * The key under which this listener may sit in LinkedCacheRegistry.entries; dispose() removes
     * that entry only while it still maps to this instance.
     */
    public final String key;
    public final Activity activity;
    public final ComposeContainerView view;
    public final BackCallbackHolder dispatchHost;
    public final Deferred callback;
    /**
     * Guards dispose() so its work runs once, even when a detach event and a direct call race.
     */
    public final AtomicBoolean detached;
    /**
     * Owns the lock, the state reference and the registered hook that attach and dispose share; it
     * is built with a SwitchCallable bound to this listener.
     */
    public final AttachHelper helper;
    public final ArrayList listeners;

    public WindowAttachListener(String s, Activity activity, ComposeContainerView view, BackCallbackHolder dispatchHost,
            Deferred callback, Deferred listener) {
        MiscUtils.requireStrings(2663795446928244883L, 2663795464108114067L, s);
        StringTable.mark(2663794703898902675L);
        StringTable.mark(2663794716783804563L);
        StringTable.mark(2663794772618379411L);
        StringTable.mark(2663794549280080019L);
        this.key = s;
        this.activity = activity;
        this.view = view;
        this.dispatchHost = dispatchHost;
        this.callback = callback;
        this.detached = new AtomicBoolean(false);
        String[] settings = StringTable.settings;
        this.helper = new AttachHelper(activity,
                new SwitchCallable(0, this, WindowAttachListener.class,
                NativeStringBridge.getString(2663795391093670035L, settings),
                NativeStringBridge.getString(2663795425453408403L, settings), 0, 0, 1));
        // The listener list starts with the single listener passed in.
        this.listeners = ObjectUtils.arrayListOf(new Deferred[]{listener});
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        StringTable.mark(2663794953007005843L);
        // getClass() throws NullPointerException on a null view before any state is touched.
        view.getClass();
        AttachHelper attachHelper = helper;
        synchronized (attachHelper.lock) {
            Object o = ((AtomicReference) attachHelper.descriptor.primary).get();
            StringTable.mark(2663788802613837971L);
            o.getClass();
            // Skip when the listener is already disposed or a hook is already registered, so
            // repeated attach events never stack hooks.
            if ((SpeechEvent) o == SpeechEvent.DETACHED || attachHelper.resettable != null) {
                return;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            Resettable resettable;
            // API 34 and up: a ResourceHolder2 built from two SwitchFunction3 and two
            // SwitchCallable handles, three bound to the state holder and one to the helper.
            if (sdkInt >= 34) {
                Activity activity = attachHelper.activity;
                StateHolder3 stateHolder = attachHelper.stateHolder;
                Class<StateHolder3> stateClass = StateHolder3.class;
                String[] settings = StringTable.settings;
                String string = NativeStringBridge.getString(2663787548483387539L, settings);
                String string1 = NativeStringBridge.getString(2663787608612929683L, settings);
                SwitchFunction3 switchFunction = new SwitchFunction3(1, stateHolder, stateClass, string, string1, 0, 0, 0);
                StateHolder3 stateHolder1 = attachHelper.stateHolder;
                Class<StateHolder3> stateClass1 = StateHolder3.class;
                String string2 = NativeStringBridge.getString(2663787376684695699L, settings);
                String string3 = NativeStringBridge.getString(2663787423929335955L, settings);
                SwitchFunction3 switchFunction1 = new SwitchFunction3(1, stateHolder1, stateClass1, string2, string3, 0, 0, 1);
                StateHolder3 stateHolder2 = attachHelper.stateHolder;
                Class<StateHolder3> stateClass2 = StateHolder3.class;
                String string4 = NativeStringBridge.getString(2663787797591490707L, settings);
                String string5 = NativeStringBridge.getString(2663787849131098259L, settings);
                SwitchCallable switchCallable = new SwitchCallable(0, stateHolder2, stateClass2, string4, string5, 0, 0, 8);
                Class<AttachHelper> helperClass = AttachHelper.class;
                String string6 = NativeStringBridge.getString(2663787887785803923L, settings);
                String string7 = NativeStringBridge.getString(2663787690217308307L, settings);
                SwitchCallable switchCallable1 = new SwitchCallable(0, attachHelper, helperClass, string6, string7, 0, 0, 9);
                resettable = new ResourceHolder2(activity, switchFunction, switchFunction1, switchCallable, switchCallable1);
            } else if (sdkInt >= 33) {
                Activity activity = attachHelper.activity;
                Class<AttachHelper> helperClass = AttachHelper.class;
                String[] settings = StringTable.settings;
                String string = NativeStringBridge.getString(2663787754641817747L, settings);
                String string1 = NativeStringBridge.getString(2663787007317508243L, settings);
                SwitchCallable switchCallable = new SwitchCallable(0, attachHelper, helperClass, string, string1, 0, 0, 10);
                resettable = new BackCallbackHolder(activity, switchCallable);
            } else {
                Activity activity = attachHelper.activity;
                // Older releases: a BaseActivity still gets a BackCallbackHolder, and any other
                // activity gets a WindowKeyHook on its window.
                if (activity instanceof BaseActivity) {
                    BaseActivity baseActivity = (BaseActivity) activity;
                    Class<AttachHelper> helperClass = AttachHelper.class;
                    String[] settings = StringTable.settings;
                    String string = NativeStringBridge.getString(2663787071742017683L, settings);
                    String string1 = NativeStringBridge.getString(2663786839813783699L, settings);
                    SwitchCallable switchCallable = new SwitchCallable(0, attachHelper, helperClass, string, string1, 0, 0, 11);
                    resettable = new BackCallbackHolder(baseActivity, switchCallable);
                } else {
                    Window window = activity.getWindow();
                    StringTable.mark(2663788643700048019L);
                    window.getClass();
                    Class<AttachHelper> helperClass = AttachHelper.class;
                    String[] settings = StringTable.settings;
                    String string = NativeStringBridge.getString(2663786938598031507L, settings);
                    String string1 = NativeStringBridge.getString(2663787252130644115L, settings);
                    KeyEventReference memberDescriptor = new KeyEventReference(2, attachHelper, helperClass, string, string1, 0, 0, 3);
                    resettable = new WindowKeyHook(window, memberDescriptor);
                }
            }
            // The hook is stored only after register() returns. If register() throws, the hook is
            // released and the error rethrown, which leaves resettable null so a later attach can
            // try again.
            try {
                resettable.register();
                attachHelper.resettable = resettable;
            } catch (Throwable e) {
                resettable.release();
                throw e;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        StringTable.mark(2663794965891907731L);
        view.getClass();
        // Passes true for both flags, so the DisposeTask is posted to the main looper.
        dispose(true, true);
    }

    /**
     * notifyHost is handed to the DisposeTask, and postToMain chooses the thread the task runs on.
     */
    public final void dispose(boolean notifyHost, boolean postToMain) {
        if (!detached.compareAndSet(false, true)) {
            return;
        }
        // The state becomes DETACHED before the hook is taken. An attach that enters the lock
        // afterwards returns early, and one already inside finishes first, so its hook is released
        // below.
        AttachHelper attachHelper = helper;
        BackState descriptor = attachHelper.descriptor;
        ((AtomicReference) descriptor.primary).set(SpeechEvent.DETACHED);
        synchronized (descriptor.secondary) {
            descriptor.tertiary = null;
        }
        Resettable resettable;
        // The hook is swapped out under the lock but released outside it, so release() never runs
        // while attachHelper.lock is held.
        synchronized (attachHelper.lock) {
            resettable = attachHelper.resettable;
            attachHelper.resettable = null;
        }
        if (resettable != null) {
            resettable.release();
        }
        synchronized (LinkedCacheRegistry.INSTANCE) {
            StringTable.mark(2663796241497194643L);
            LinkedHashMap map = LinkedCacheRegistry.entries;
            // Remove only this listener's own entry; a newer listener registered under the same
            // key stays.
            if (map.get(key) == this) {
                map.remove(key);
            }
        }
        view.removeOnAttachStateChangeListener(this);
        DisposeTask disposeTask = new DisposeTask(this, notifyHost);
        // When postToMain is true the DisposeTask is queued on the main looper and the method
        // returns at once; otherwise it runs on the calling thread.
        if (postToMain) {
            new Handler(Looper.getMainLooper()).post(disposeTask);
            return;
        }
        disposeTask.run();
    }
}
