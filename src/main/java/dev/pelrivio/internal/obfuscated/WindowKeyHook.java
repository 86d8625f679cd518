package dev.pelrivio.internal.obfuscated;

import android.view.KeyEvent;
import android.view.Window;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The back hook below API 33 for an activity that is no BaseActivity (WindowAttachListener's
 * window "ClassDescriptor"): the window's callback is wrapped so each key event goes to the
 * function first (code, event), and on to the original callback unless the function takes it.
 * Releasing puts the original back.
 */
public final class WindowKeyHook implements Resettable, InvocationHandler {
    public final Window window;
    public final Function2 onKey;
    public Window.Callback original;

    public WindowKeyHook(Window window, Function2 onKey) {
        this.window = window;
        this.onKey = onKey;
    }

    @Override
    public final void register() {
        this.original = this.window.getCallback();
        this.window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                new Class[]{Window.Callback.class}, this));
    }

    @Override
    public final void release() {
        this.window.setCallback(this.original);
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().equals("dispatchKeyEvent")) {
            KeyEvent event = (KeyEvent) args[0];
            if ((Boolean) this.onKey.invoke(event.getKeyCode(), event)) {
                return Boolean.TRUE;
            }
        }
        if (this.original == null) {
            Class type = method.getReturnType();
            return type == boolean.class ? Boolean.FALSE : null;
        }
        try {
            return method.invoke(this.original, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
