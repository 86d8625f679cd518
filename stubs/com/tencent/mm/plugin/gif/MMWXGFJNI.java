package com.tencent.mm.plugin.gif;

import java.util.Arrays;

/**
 * Stand-in for the host app's native image converter (the host can't be had here). Its container
 * is the four bytes "wxgf" followed by a GIF; conversion hands back the GIF.
 */
public final class MMWXGFJNI {
    private static final byte[] MAGIC = {'w', 'x', 'g', 'f'};

    private MMWXGFJNI() {
    }

    public static boolean isWxGF(byte[] data, int length) {
        return length >= MAGIC.length && Arrays.equals(Arrays.copyOf(data, MAGIC.length), MAGIC);
    }

    public static byte[] nativeWxamToGif(byte[] data) {
        return isWxGF(data, data.length) ? Arrays.copyOfRange(data, MAGIC.length, data.length) : new byte[0];
    }
}
