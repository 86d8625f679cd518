package dev.pelrivio.internal.obfuscated;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The network callback that the network-constraint watchers share (DispatchCallable kind 5 removes
 * a watcher and unregisters it with the last one): the watchers by key, the registration state and
 * the last network seen, all under lock.
 */
public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static final Map callbacks = new LinkedHashMap();
    public static final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback();
    public static Network activeNetwork;
    public static NetworkCapabilities activeCapabilities;
    public static boolean registered;

    private SharedNetworkCallback() {
    }
}
