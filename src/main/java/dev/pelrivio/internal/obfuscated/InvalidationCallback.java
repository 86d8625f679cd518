/*
 * Binder interface with one remote call that reports invalidated table names; its descriptor is
 * built by turning each '$' into '.'.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;
}
