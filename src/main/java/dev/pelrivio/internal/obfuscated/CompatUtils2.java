/*
 * Static helpers that turn on TLS session tickets for an SSLSocket through
 * android.net.ssl.SSLSockets, and mark an accessibility node as a text entry key.
 */
package dev.pelrivio.internal.obfuscated;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.net.ssl.SSLSocket;

public abstract class CompatUtils2 {
    public static void enableSessionTickets(SSLSocket sSLSocket) {
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }

    public static void enableTextEntryKey(AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTextEntryKey(true);
    }
}
