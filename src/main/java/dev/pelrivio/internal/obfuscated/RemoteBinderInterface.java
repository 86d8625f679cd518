/*
 * Marker Android binder interface adding no methods to IInterface.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.IInterface;

public interface RemoteBinderInterface extends IInterface {}
