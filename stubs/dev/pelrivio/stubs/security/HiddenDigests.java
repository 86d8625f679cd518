package dev.pelrivio.stubs.security;

import dev.pelrivio.hardening.NativeStringBridge;
import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

/**
 * Stand-in for the digest algorithms that the code names through hidden strings (file, cache, voice
 * and signer hashes), which no provider knows under the string stand-in's tokens: a provider
 * registered under the tokens of the keys handed to MessageDigest (known from the call sites) that
 * digests with the JDK's SHA-256. NativeStringBridge installs it when the hidden strings are first read.
 */
public final class HiddenDigests extends Provider {
    private static final long[] KEYS = {2661631930167328915L, 2661666405869813907L, 2661669386577117331L,
            2661951909525848211L, 2661975613450354835L, 2662039775966789779L, 2662082858783735955L,
            2662082940388114579L, 2662705860969889939L, 2662713974163112083L, 2663105804029526163L,
            2663105907108741267L, 2663212297743630483L, 2663245373286776979L, 2663368960970719379L,
            2663368999625425043L, 2663488867867689107L, 2663488949472067731L, 2663711437367935123L,
            2663727668049346707L};

    private HiddenDigests() {
        super(HiddenDigests.class.getName(), "1", "digests under the hidden names");
        for (long key : KEYS) {
            put("MessageDigest." + NativeStringBridge.getString(key, null), Digest.class.getName());
        }
    }

    public static void install() {
        if (Security.getProvider(HiddenDigests.class.getName()) == null) {
            Security.addProvider(new HiddenDigests());
        }
    }

    public static final class Digest extends MessageDigestSpi {
        private final MessageDigest digest;

        public Digest() throws NoSuchAlgorithmException {
            digest = MessageDigest.getInstance("SHA-256");
        }

        @Override protected void engineUpdate(byte input) { digest.update(input); }
        @Override protected void engineUpdate(byte[] input, int offset, int len) { digest.update(input, offset, len); }
        @Override protected byte[] engineDigest() { return digest.digest(); }
        @Override protected void engineReset() { digest.reset(); }
    }
}
