/*
 * Static holder for two tables built once at class load: a 256-entry array turning a byte into its
 * two hex digit characters, and a fixed list of ApiEndpoint records built from strings fetched
 * through NativeStringBridge. Static blocks run in source order, so the hex array is filled before
 * the second block runs.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class LookupTable {
    public static final LookupTable INSTANCE;
    public static final List ENTRIES;
    /**
     * Each byte's two lower-case hex digits as one int, the first digit in bits 8 to 15 (Kotlin's
     * hex table, which CoroutineUtil.writeTableEncoded writes from).
     */
    public static final int[] table = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            // For i = 0x3F, forDigit gives '3' (0x33) and 'f' (0x66), so the entry is 0x3366;
            // forDigit yields lower-case letters for digits 10 to 15.
            table[i] = Character.forDigit(i >> 4, 16) << 8 | Character.forDigit(i & 15, 16);
        }
    }

    static {
        // Both loads run before StringTable.settings is read and handed to every getString call
        // below.
        StringTable.load(2662132375461691539L);
        StringTable.load(2662133706901553299L);
        LookupTable table = new LookupTable();
        INSTANCE = table;
        String[] strings = StringTable.settings;
        // Eight ApiEndpoint entries, each built from three looked-up strings, in a list made once.
        ENTRIES = ObjectUtils.listOf(new ApiEndpoint[]{new ApiEndpoint(NativeStringBridge.getString(2662133762736128147L, strings), NativeStringBridge.getString(2662133835750572179L, strings), NativeStringBridge.getString(2662134123513381011L, strings)), new ApiEndpoint(NativeStringBridge.getString(2662134144988217491L, strings), NativeStringBridge.getString(2662134209412726931L, strings), NativeStringBridge.getString(2662134222297628819L, strings)), new ApiEndpoint(NativeStringBridge.getString(2662134243772465299L, strings), NativeStringBridge.getString(2662134046203969683L, strings), NativeStringBridge.getString(2662134059088871571L, strings)), new ApiEndpoint(NativeStringBridge.getString(2662134080563708051L, strings), NativeStringBridge.getString(2662133311764562067L, strings), NativeStringBridge.getString(2662133354714235027L, strings)), new ApiEndpoint(NativeStringBridge.getString(2662133376189071507L, strings), NativeStringBridge.getString(2662133419138744467L, strings), NativeStringBridge.getString(2662133165735674003L, strings)), new ApiEndpoint(NativeStringBridge.getString(2662133187210510483L, strings), NativeStringBridge.getString(2662133234455150739L, strings), NativeStringBridge.getString(2662133255929987219L, strings)), new ApiEndpoint(NativeStringBridge.getString(2662133243045085331L, strings), NativeStringBridge.getString(2662133586642469011L, strings), NativeStringBridge.getString(2662133633887109267L, strings)), new ApiEndpoint(NativeStringBridge.getString(2662133621002207379L, strings), NativeStringBridge.getString(2662133694016651411L, strings), NativeStringBridge.getString(2662133432023646355L, strings))});
    }
}
