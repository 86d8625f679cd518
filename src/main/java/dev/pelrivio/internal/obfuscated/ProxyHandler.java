/*
 * Builds ReflectClass proxies, defined in ReflectClass's class loader, that hold no target
 * instance of their own. Each call reaches ServiceLocator.resolve for the stored target class and
 * runs on the result by reflection. Handlers compare and hash by target class only.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyHandler implements InvocationHandler {
    public final Class<?> targetClass;

    public ProxyHandler(Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    public static ReflectClass createProxy(Class<?> targetClass) {
        Object newProxyInstance = Proxy.newProxyInstance(ReflectClass.class.getClassLoader(), new Class[]{ReflectClass.class}, new ProxyHandler(targetClass));
        return (ReflectClass) newProxyInstance;
    }

    // Forwards every call to the instance resolved for the target class.
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            // resolve runs on every call. Because these are java.lang.reflect proxies, equals,
            // hashCode and toString on the proxy also come through here and go to the resolved
            // instance.
            return method.invoke(ServiceLocator.resolve(this.targetClass), args);
        } catch (InvocationTargetException e) {
            // Unwraps so callers get the target's own exception instead of
            // InvocationTargetException.
            throw e.getTargetException();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return this.targetClass.equals(((ProxyHandler) other).targetClass);
    }

    @Override
    public int hashCode() {
        return this.targetClass.hashCode() + (ProxyHandler.class.hashCode() * 31);
    }
}
