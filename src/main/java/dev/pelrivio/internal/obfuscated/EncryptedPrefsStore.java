/*
 * Stores one byte array encrypted in a SharedPreferences string, using a secret key kept in the
 * Android keystore under keyAlias. saveBytes lets the cipher pick a fresh IV and writes a Base64
 * record made of version byte 1, the IV length, the IV and the ciphertext. loadBytes checks that
 * record and decrypts it with GCM parameters. Both go through getOrCreateKey, which generates the
 * key on first use. loadBytes turns every failure into null, while saveBytes rethrows failures
 * unchanged.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class EncryptedPrefsStore {
    public final SharedPreferences preferences;
    public final String preferenceKey;
    public final String keyAlias;
    public final String storageId;

    static {
        StringTable.prepare(2663268574700109971L);
        StringTable.prepare(2663268458735992979L);
        StringTable.prepare(2663268845283049619L);
        StringTable.prepare(2663268694959194259L);
    }

    /**
     * Takes the preference file name, entry key and key alias from the native string table.
     */
    public EncryptedPrefsStore(Context context) {
        this(context, NativeStringBridge.getString(2663267449418678419L, StringTable.strings), NativeStringBridge.getString(2663267333454561427L, StringTable.strings), NativeStringBridge.getString(2663267410763972755L, StringTable.strings));
    }

    public EncryptedPrefsStore(Context context, String preferencesName, String preferenceKey, String keyAlias) {
        MiscUtils.requireStrings(2663266117978816659L, 2663266152338555027L, context);
        MiscUtils.requireNonNulls(preferencesName, preferenceKey, 2663265946180124819L);
        StringTable.prepare(2663265980539863187L);
        keyAlias.getClass();
        this.preferenceKey = preferenceKey;
        this.keyAlias = keyAlias;
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getApplicationContext().getSharedPreferences(preferencesName, 0);
        // Joins a prefix string, the package name, the preferences name and the entry key with
        // colons.
        this.storageId = NativeStringBridge.getString(2663266044964372627L, StringTable.strings) + context.getApplicationContext().getPackageName() + ":" + preferencesName + ":" + preferenceKey;
    }

    public final byte[] loadBytes() {
        String string = preferences.getString(this.preferenceKey, null);
        // A missing or blank entry yields null without touching the keystore.
        if (string != null && !StringUtils.isBlank(string)) {
            Object result;
            try {
                // Flag 2 is Base64.NO_WRAP, the same flag saveBytes encodes with.
                ByteBuffer buffer = ByteBuffer.wrap(Base64.decode(string, 2));
                if (buffer.get() != 1) {
                    throw new IllegalArgumentException(NativeStringBridge.getString(2663266981267243155L, StringTable.strings).toString());
                }
                // Masking with 255 reads the length byte as unsigned, giving 0..255.
                int ivLength = buffer.get() & 255;
                // The IV must be 12 to 32 bytes and at least one byte must follow it. Example: a
                // 12-byte IV and a 20-byte ciphertext make a 34-byte record; after the two header
                // bytes, 32 remain, which is more than 12, so it passes.
                if (12 > ivLength || ivLength >= 33 || buffer.remaining() <= ivLength) {
                    throw new IllegalArgumentException(NativeStringBridge.getString(2663266792288682131L, StringTable.strings).toString());
                }
                byte[] iv = new byte[ivLength];
                buffer.get(iv);
                byte[] cipherText = new byte[buffer.remaining()];
                buffer.get(cipherText);
                Cipher cipher = Cipher.getInstance(NativeStringBridge.getString(2663266878188028051L, StringTable.strings));
                // Mode 2 is Cipher.DECRYPT_MODE. A wrong key, a wrong IV or altered ciphertext
                // makes doFinal throw, and that ends as null.
                cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
                result = cipher.doFinal(cipherText);
            } catch (Throwable throwable) {
                // Failures are wrapped rather than thrown, so corrupt data and crypto errors both
                // lead to null.
                result = new ResultFailure(throwable);
            }
            if (!(result instanceof ResultFailure)) {
                return (byte[]) result;
            }
        }
        return null;
    }

    public final void saveBytes(byte[] bytes) {
        try {
            StringTable.prepare(2663267844555669651L);
            SharedPreferences.Editor editor = preferences.edit();
            Cipher cipher = Cipher.getInstance(NativeStringBridge.getString(2663267659872075923L, StringTable.strings));
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed because the key requires randomized
            // encryption, so the cipher picks one and getIV returns it.
            cipher.init(1, getOrCreateKey());
            byte[] cipherText = cipher.doFinal(bytes);
            // The buffer size adds 2 for the version and length bytes written before the IV.
            String encoded = Base64.encodeToString(ByteBuffer.allocate(cipher.getIV().length + 2 + cipherText.length)
                    .put((byte) 1).put((byte) cipher.getIV().length).put(cipher.getIV()).put(cipherText).array(), 2);
            StringTable.prepare(2663266895367897235L);
            encoded.getClass();
            // commit writes synchronously and returns false on failure, which is only logged, not
            // thrown.
            if (editor.putString(this.preferenceKey, encoded).commit()) {
                return;
            }
            Diagnostics.info(NativeStringBridge.getString(2663267578267697299L, StringTable.strings));
        } catch (Throwable throwable) {
            // Checked keystore and cipher exceptions reach the caller unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore androidKeyStore = KeyStore.getInstance(NativeStringBridge.getString(2663267247555215507L, StringTable.strings));
        androidKeyStore.load(null);
        // An entry that is not a SecretKey is treated as missing, and a new key is generated under
        // the same alias.
        Key key = androidKeyStore.getKey(this.keyAlias, null);
        if (!(key instanceof SecretKey)) {
            key = null;
        }
        SecretKey secretKey = (SecretKey) key;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance(NativeStringBridge.getString(2663267041396785299L, StringTable.strings), NativeStringBridge.getString(2663267058576654483L, StringTable.strings));
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT. Randomized encryption is why saveBytes
        // leaves the IV to the cipher, and the key is usable without user authentication.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(this.keyAlias, 3).setBlockModes(NativeStringBridge.getString(2663267127296131219L, StringTable.strings)).setEncryptionPaddings(NativeStringBridge.getString(2663267144476000403L, StringTable.strings)).setRandomizedEncryptionRequired(true).setUserAuthenticationRequired(false).build();
        keyGenerator.init(spec);
        SecretKey generatedKey = keyGenerator.generateKey();
        StringTable.prepare(2663268544635338899L);
        generatedKey.getClass();
        return generatedKey;
    }

    // Throws the given throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
