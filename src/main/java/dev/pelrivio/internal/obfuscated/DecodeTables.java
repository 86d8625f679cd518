package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

/**
 * Base64 decode tables by byte value: a symbol's 6-bit code, -2 for the pad '=', -1 for anything
 * else.
 */
public final class DecodeTables {
    public static final int[] standardTable = table("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
    public static final int[] urlSafeTable = table("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");

    private DecodeTables() {
    }

    private static int[] table(String symbols) {
        int[] codes = new int[256];
        Arrays.fill(codes, -1);
        for (int i = 0; i < symbols.length(); i++) {
            codes[symbols.charAt(i)] = i;
        }
        codes['='] = -2;
        return codes;
    }
}
