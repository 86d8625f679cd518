/*
 * Keeps one encrypted text value in app-private SharedPreferences, together with a version number,
 * a boolean flag, a counter and a JSON-encoded list of named entries. encrypt and decrypt use a
 * secret key from the platform KeyStore, which getSecretKey creates on first use, and they share a
 * Base64 layout of version byte, IV length, IV and ciphertext. putRecord and removeRecord follow
 * the same path: they check the key, parse and match the stored entries, compare the caller's
 * expected version with the stored one, then write every changed preference in a single commit
 * with the version raised by one. readState joins these preferences back into a ProfileInfo. The
 * instance methods are synchronized on the shared singleton, so their read-check-write sequences
 * do not interleave with each other.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class EncryptedPrefStore {

    /**
     * Shared singleton; the synchronized methods lock on this object.
     */
    public static final EncryptedPrefStore instance;
    /**
     * Codec used both to decode the stored entry list in parseRecords and to encode the updated
     * list before a commit.
     */
    public static final JsonCodec json;

    static {
        StringTable.register(2661639399115456659L);
        StringTable.register(2661639265971470483L);
        StringTable.register(2661638522942128275L);
        StringTable.register(2661638419862913171L);
        StringTable.register(2661638793525067923L);
        StringTable.register(2661638677560950931L);
        StringTable.register(2661640210864275603L);
        StringTable.register(2661640047655518355L);
        instance = new EncryptedPrefStore();
        json = JsonCodecBuilder.createCodec(new HookTask(22));
    }

    /**
     * Never throws to its caller: null or blank input, a wrong header, a bad IV length, any
     * keystore or cipher error, and blank plaintext all return null.
     */
    public static String decrypt(String encoded) {
        String[] strings = StringTable.strings;
        Object result;
        if (encoded != null && !StringUtils.isNullOrBlank(encoded)) {
            Object outcome;
            try {
                // Layout: version byte, IV length, IV, ciphertext
                ByteBuffer buffer = ByteBuffer.wrap(Base64.decode(encoded, 2));
                // The first byte must be 2, the version byte that encrypt writes.
                if (buffer.get() != 2) {
                    String message = NativeStringBridge.getString(2661637530804682899L, strings);
                    throw new IllegalArgumentException(message.toString());
                }

                int ivLength = buffer.get() & 255;
                // The IV length is read unsigned and must be 12 to 32 inclusive, with at least one
                // byte left after it; for example, length 12 with only 12 bytes remaining is
                // rejected before any cipher work.
                if (12 > ivLength || ivLength >= 33 || buffer.remaining() <= ivLength) {
                    String message = NativeStringBridge.getString(2661637277401612435L, strings);
                    throw new IllegalArgumentException(message.toString());
                }

                byte[] iv = new byte[ivLength];
                buffer.get(iv);
                // Everything after the IV is handed to the cipher, including any authentication
                // tag the cipher appended when encrypting.
                byte[] cipherText = new byte[buffer.remaining()];
                buffer.get(cipherText);
                Cipher cipher = Cipher.getInstance(NativeStringBridge.getString(2661637341826121875L, strings));
                SecretKey key = getSecretKey();
                // A 128-bit tag length; if the key, IV or bytes do not match, doFinal throws, and
                // the catch below turns that into a null result.
                GCMParameterSpec spec = new GCMParameterSpec(128, iv);
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, key, spec);
                byte[] plain = cipher.doFinal(cipherText);
                StringTable.register(2661637401955664019L);
                String decoded = new String(plain, TextEncodings.UTF_8);
                outcome = decoded;
                // Blank plaintext is treated the same as no stored value.
                if (StringUtils.isNullOrBlank(decoded)) {
                    outcome = null;
                }
            } catch (Throwable e) {
                outcome = new Failure2(e);
            }

            if (outcome instanceof Failure2) {
                outcome = null;
            }

            result = outcome;
        } else {
            result = null;
        }

        return (String) result;
    }

    /**
     * Returns an empty list for null, blank or undecodable input. Otherwise it drops entries with
     * a blank text, a text longer than 128 characters, or startMillis of 0 or less, keeps one
     * entry per text, and caps the list at 256.
     */
    public static RecordList parseRecords(String serialized) {
        RecordList result;
        if (serialized == null || StringUtils.isNullOrBlank(serialized)) {
            result = new RecordList();
            return result;
        }

        Object decoded;
        try {
            decoded = (RecordList) json.decode(RecordList.Companion.serializer(), serialized);
        } catch (Throwable e) {
            decoded = new Failure2(e);
        }

        if (decoded instanceof Failure2) {
            result = new RecordList();
            return result;
        }

        RecordList records = (RecordList) decoded;
        StringTable.register(2661658683518615699L);
        records.getClass();
        // Keeps the last entry per name, in order of its latest appearance
        LinkedHashMap byName = new LinkedHashMap();
        Iterator iterator = records.list.iterator();

        while (iterator.hasNext()) {
            Utterance entry = (Utterance) iterator.next();
            String name = entry.text;
            if (!StringUtils.isNullOrBlank(name) && name.length() <= 128 &&
                    entry.startMillis > 0L) {
                // Removing before putting moves a repeated name to the end, because a plain put on
                // a LinkedHashMap keeps the old position; for example, [a(1), b(1), a(2)] becomes
                // [b(1), a(2)].
                byName.remove(name);
                byName.put(name, entry);
            }
        }

        Object companion = RecordList.Companion;
        Collection values = byName.values();
        StringTable.register(2661658447295414419L);
        values.getClass();
        // The deduplicated values are copied to a list and the 256 limit is applied through
        // takeLast.
        List kept = CollectionUtils2.takeLast(256, CollectionUtils2.toList((Iterable) values));
        return new RecordList(kept);
    }

    /**
     * Uses the application context, so the returned preferences are not bound to the caller's
     * lifetime. Mode 0 is Context.MODE_PRIVATE.
     */
    public static SharedPreferences getPreferences(Context context) {
        Context appContext = context.getApplicationContext();
        String name = NativeStringBridge.getString(2661638265244090515L, StringTable.strings);
        return appContext.getSharedPreferences(name, 0);
    }

    /**
     * Looks up the key alias and returns the stored entry if it is a SecretKey. If the alias is
     * missing or holds another key type, it generates and returns a new key. Any keystore failure
     * propagates to the caller.
     */
    public static SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        String[] strings = StringTable.strings;
        KeyStore keyStore = KeyStore.getInstance(
                NativeStringBridge.getString(2661637724078211219L, strings));
        // A KeyStore must be loaded before use; null means no input stream or password.
        keyStore.load(null);
        String alias = NativeStringBridge.getString(2661637792797687955L, strings);
        Key storedKey = keyStore.getKey(alias, (char[]) null);
        SecretKey secretKey;
        if (storedKey instanceof SecretKey) {
            secretKey = (SecretKey) storedKey;
        } else {
            secretKey = null;
        }

        if (secretKey != null) {
            return secretKey;
        } else {
            String algorithm = NativeStringBridge.getString(2661637663948669075L, strings);
            String provider = NativeStringBridge.getString(2661637681128538259L, strings);
            KeyGenerator generator = KeyGenerator.getInstance(algorithm, provider);
            String keyAlias = NativeStringBridge.getString(2661639124237549715L, strings);
            // 3 is KeyProperties.PURPOSE_ENCRYPT (1) OR PURPOSE_DECRYPT (2), so the same key
            // serves both encrypt and decrypt.
            int purposes = 3;
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyAlias, purposes);
            String blockMode = NativeStringBridge.getString(2661638961028792467L, strings);
            builder = builder.setBlockModes(blockMode);
            String padding = NativeStringBridge.getString(2661638978208661651L, strings);
            builder = builder.setEncryptionPaddings(padding);
            boolean randomized = true;
            // Randomized encryption stops callers from supplying their own IV, which is why
            // encrypt lets the cipher choose one and reads it back with getIV.
            builder = builder.setRandomizedEncryptionRequired(randomized);
            // No user authentication is required, so the key can be used without a lock-screen
            // check.
            boolean userAuthentication = false;
            KeyGenParameterSpec spec =
                    builder.setUserAuthenticationRequired(userAuthentication).build();
            generator.init(spec);
            SecretKey generated = generator.generateKey();
            StringTable.register(2661639038338203795L);
            return generated;
        }
    }

    /**
     * Unlike decrypt, this throws on failure. It produces the layout decrypt expects: byte 2, the
     * IV length as one byte, the IV, then the cipher output.
     */
    public static String encrypt(String plainText) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher cipher = Cipher
                .getInstance(NativeStringBridge.getString(2661638132100104339L, StringTable.strings));
        SecretKey key = getSecretKey();
        // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the provider generates a fresh one
        // for each call.
        cipher.init(1, key);
        Charset charset = TextEncodings.UTF_8;
        byte[] plainBytes = plainText.getBytes(charset);
        StringTable.register(2661638192229646483L);
        plainBytes.getClass();
        byte[] cipherBytes = cipher.doFinal(plainBytes);
        // Layout: version byte 2, IV length, IV, ciphertext
        int size = cipherBytes.length + 2;
        byte[] iv = cipher.getIV();
        size += iv.length;
        ByteBuffer buffer = ByteBuffer.allocate(size).put((byte) 2);
        // The cast keeps the low 8 bits; decrypt reads them back with & 255 and accepts only 12 to
        // 32.
        byte ivLength = (byte) cipher.getIV().length;
        byte[] ivBytes = cipher.getIV();
        byte[] packed = buffer.put(ivLength).put(ivBytes).put(cipherBytes).array();
        // Flag 2 is Base64.NO_WRAP, so the string has no line breaks, and decrypt decodes it with
        // the same flag.
        String encoded = Base64.encodeToString(packed, 2);
        StringTable.register(2661637444905336979L);
        encoded.getClass();
        return encoded;
    }

    /**
     * Rejects blank keys and keys over 128 characters; this matches the length filter in
     * parseRecords, so an accepted key is not dropped the next time the list is parsed.
     */
    public static void requireValidKey(String key) {
        if (StringUtils.isNullOrBlank(key) || key.length() > 128) {
            String message = NativeStringBridge.getString(2661637908761804947L, StringTable.strings);
            Failures.throwIllegalState(message);
        }
    }

    /**
     * Stores a trimmed value under the given key with an optimistic version check. If the entry
     * match reports a ColorValue, it returns that value with the second field true and writes
     * nothing. Invalid, LongKey2 and any marker other than DefaultScopeMarker each lead to a
     * different exception. On the default marker it writes and returns the new version with false.
     */
    public final synchronized TimedFlag putRecord(
            Context context,
            String value,
            String key,
            long expectedVersion,
            long endMillis,
            long stepMillis
    ) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        StringTable.register(2661634876514893971L);
        StringTable.register(2661634910874632339L);
        value.getClass();
        StringTable.register(2661634124895617171L);
        key.getClass();
        CharSequence trimmed = StringUtils.trim(value);
        String trimmedValue = trimmed.toString();
        // A value that is empty after trimming is rejected before any preference is read.
        if (trimmedValue.length() <= 0) {
            String message = NativeStringBridge.getString(2661634176435224723L, StringTable.strings);
            throw new IllegalArgumentException(message.toString());
        } else {
            requireValidKey(key);
            SharedPreferences preferences = getPreferences(context);
            String serialized = preferences.getString(
                    NativeStringBridge.getString(2661634232269799571L, StringTable.strings), (String) null);
            RecordList records = parseRecords(serialized);
            // Long.MAX_VALUE is only a placeholder stamp for matching; withStartMillis later
            // replaces it with the new version.
            Utterance entry = new Utterance(Long.MAX_VALUE, endMillis, stepMillis, EntryKind.PRIMARY, key);
            ScopeMarker match = ComposeLayoutSupport.selectBestMatch(records, entry);
            if (match instanceof ColorValue) {
                return new TimedFlag(((ColorValue) match).value, true);
            } else if (match.equals(Invalid.INSTANCE)) {
                throw new IllegalStateException(
                        NativeStringBridge.getString(2661634081945944211L, StringTable.strings).toString());
            } else if (match instanceof LongKey2) {
                throw new ConflictException();
            } else if (!match.equals(DefaultScopeMarker.INSTANCE)) {
                throw new ServiceException();
            } else {
                String versionKey = NativeStringBridge.getString(2661634468493000851L, StringTable.strings);
                boolean alreadyPresent = false;
                long storedVersion = preferences.getLong(versionKey, 0L);
                // The caller must pass the version it last read; for example, with 4 stored,
                // passing 4 writes version 5, while passing 3 throws VersionMismatchException and
                // writes nothing.
                if (expectedVersion != storedVersion) {
                    throw new VersionMismatchException();
                } else {
                    long newVersion = storedVersion + 1L;
                    // Encryption happens before the editor is opened, so a keystore or cipher
                    // failure leaves all preferences unchanged.
                    String encrypted = encrypt(trimmedValue);
                    // The entry is stamped with the new version, which is what readState later
                    // matches against the stored version.
                    Utterance versioned = Utterance.withStartMillis(entry, newVersion);
                    RecordList updated = ComposeLayoutSupport.removeNamedEntry(records, versioned);
                    String encodedRecords = json.encode(RecordList.Companion.serializer(), updated);
                    String valueKey = NativeStringBridge.getString(2661634292399341715L, StringTable.strings);
                    String versionKeyName = NativeStringBridge.getString(2661634374003720339L, StringTable.strings);
                    String recordsKey = NativeStringBridge.getString(2661635881537241235L, StringTable.strings);
                    String flagKey = NativeStringBridge.getString(2661635731213385875L, StringTable.strings);
                    String counterKey = NativeStringBridge.getString(2661635903012077715L, StringTable.strings);
                    // All five values go through one editor and a synchronous commit, so they are
                    // applied together or not at all. The counter is reset to 0 here, and a false
                    // result from commit becomes an IllegalStateException.
                    if (!preferences.edit().putString(valueKey, encrypted).putLong(versionKeyName, newVersion)
                            .putString(recordsKey, encodedRecords).putBoolean(flagKey, true)
                            .putLong(counterKey, 0L).commit()) {
                        String message = NativeStringBridge.getString(2661635237292146835L, StringTable.strings);
                        throw new IllegalStateException(message.toString());
                    }
                    Object result = new TimedFlag(newVersion, alreadyPresent);
                    return (TimedFlag) result;
                }
            }
        }
    }

    /**
     * Writes a first value only when readState shows neither a non-null name nor the enabled flag.
     * In every other case it returns the current state without writing. The entry list and the
     * counter are left untouched.
     */
    public final synchronized ProfileInfo storeValue(Context context, String value) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        StringTable.register(2661635306011623571L);
        StringTable.register(2661635340371361939L);
        value.getClass();
        CharSequence trimmed = StringUtils.trim(value);
        String trimmedValue = trimmed.toString();
        if (trimmedValue.length() <= 0) {
            String message = NativeStringBridge.getString(2661635117033062547L, StringTable.strings);
            throw new IllegalArgumentException(message.toString());
        } else {
            ProfileInfo current = this.readState(context);
            if (current.name != null || current.enabled) {
                return current;
            } else {
                SharedPreferences preferences = getPreferences(context);
                // The new version is one more than the size field of the current state.
                long newVersion = 1L + current.size;
                String encrypted = encrypt(trimmedValue);
                String valueKey = NativeStringBridge.getString(2661635194342473875L, StringTable.strings);
                String versionKey = NativeStringBridge.getString(2661635550824759443L, StringTable.strings);
                SharedPreferences.Editor editor = preferences.edit();
                if (!editor.putString(valueKey, encrypted).putLong(versionKey, newVersion)
                        .putBoolean(NativeStringBridge.getString(2661635374731100307L, StringTable.strings), true)
                        .commit()) {
                    String message = NativeStringBridge.getString(2661636920919326867L, StringTable.strings);
                    throw new IllegalStateException(message.toString());
                } else {
                    // The returned ProfileInfo holds the trimmed plaintext, not the stored
                    // ciphertext, and zeros or nulls for the entry-derived fields.
                    String noText = null;
                    Object result = new ProfileInfo(newVersion, 0L, 0L, 0L, (EntryKind) null, trimmedValue,
                            noText, true);
                    return (ProfileInfo) result;
                }
            }
        }
    }

    /**
     * Builds the state from the stored version, counter, flag and decrypted value, plus the newest
     * entry whose startMillis equals the version. When no entry matches, endMillis and stepMillis
     * become 0 and the mode and text become null.
     */
    public final synchronized ProfileInfo readState(Context context) {
        StringTable.register(2661633347506536595L);
        context.getClass();
        SharedPreferences preferences = getPreferences(context);
        String versionKey = NativeStringBridge.getString(2661633381866274963L, StringTable.strings);
        long version = preferences.getLong(versionKey, 0L);
        RecordList recordList = parseRecords(preferences.getString(
                NativeStringBridge.getString(2661633205772615827L, StringTable.strings), (String) null));
        List entries = recordList.list;
        int count = entries.size();
        // Starts the iterator after the last element so the scan runs from newest to oldest; for
        // example, with version 5 and stamps [3, 5, 4], it skips 4 and stops at 5.
        ListIterator iterator = entries.listIterator(count);

        // Latest entry whose stamp matches the stored version
        Utterance current;
        while (true) {
            if (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                current = (Utterance) candidate;
                if (current.startMillis != version) {
                    continue;
                }

                current = (Utterance) candidate;
                break;
            }

            // Reached only when the scan has run out of entries, including when the list is empty.
            current = null;
            break;
        }

        String valueKey = NativeStringBridge.getString(2661634739075940499L, StringTable.strings);
        // decrypt returns null when the value is missing or cannot be decrypted, so this never
        // throws for a corrupt value.
        String decrypted = decrypt(preferences.getString(valueKey, (String) null));
        String flagKey = NativeStringBridge.getString(2661634545802412179L, StringTable.strings);
        boolean flag = preferences.getBoolean(flagKey, false);
        String counterKey = NativeStringBridge.getString(2661634992479010963L, StringTable.strings);
        long counter = preferences.getLong(counterKey, 0L);
        return new ProfileInfo(version, counter, current != null ? current.endMillis : 0L,
                current != null ? current.stepMillis : 0L,
                current != null ? current.mode : null, decrypted, current != null ? current.text : null, flag);
    }

    /**
     * Follows the same match-and-version path as putRecord but marks the entry as SECONDARY.
     * Instead of storing a value it removes the encrypted value, and it sets the counter to the
     * new version rather than 0.
     */
    public final synchronized TimedFlag removeRecord(Context context, String key, long expectedVersion,
            long endMillis, long stepMillis) {
        StringTable.register(2661636989638803603L);
        StringTable.register(2661636749120635027L);
        key.getClass();
        requireValidKey(key);
        SharedPreferences preferences = getPreferences(context);
        String serialized = preferences.getString(
                NativeStringBridge.getString(2661636800660242579L, StringTable.strings), (String) null);
        RecordList records = parseRecords(serialized);
        Utterance entry = new Utterance(Long.MAX_VALUE, endMillis, stepMillis, EntryKind.SECONDARY, key);
        ScopeMarker match = ComposeLayoutSupport.selectBestMatch(records, entry);
        if (match instanceof ColorValue) {
            return new TimedFlag(((ColorValue) match).value, true);
        } else if (match.equals(Invalid.INSTANCE)) {
            throw new IllegalStateException(
                    NativeStringBridge.getString(2661637234451939475L, StringTable.strings).toString());
        } else if (match instanceof LongKey2) {
            throw new ConflictException();
        } else if (!match.equals(DefaultScopeMarker.INSTANCE)) {
            throw new ServiceException();
        } else {
            String versionKey = NativeStringBridge.getString(2661637036883443859L, StringTable.strings);
            boolean alreadyPresent = false;
            long storedVersion = preferences.getLong(versionKey, 0L);
            if (expectedVersion != storedVersion) {
                throw new VersionMismatchException();
            } else {
                long newVersion = storedVersion + 1L;
                Utterance versioned = Utterance.withStartMillis(entry, newVersion);
                RecordList updated = ComposeLayoutSupport.removeNamedEntry(records, versioned);
                String encodedRecords = json.encode(RecordList.Companion.serializer(), updated);
                String valueKey = NativeStringBridge.getString(2661636345393709203L, StringTable.strings);
                String versionKeyName = NativeStringBridge.getString(2661636426998087827L, StringTable.strings);
                String recordsKey = NativeStringBridge.getString(2661636250904428691L, StringTable.strings);
                String flagKey = NativeStringBridge.getString(2661636684696125587L, StringTable.strings);
                String counterKey = NativeStringBridge.getString(2661636581616910483L, StringTable.strings);
                // The value removal, the new version, the entry list, the flag and the counter all
                // share one editor, so a failed commit leaves the previous state whole.
                SharedPreferences.Editor editor = preferences.edit().remove(valueKey).putLong(versionKeyName, newVersion);
                if (!editor.putString(recordsKey, encodedRecords).putBoolean(flagKey, true)
                        .putLong(counterKey, newVersion).commit()) {
                    String message = NativeStringBridge.getString(2661637840042328211L, StringTable.strings);
                    throw new IllegalStateException(message.toString());
                }
                Object result = new TimedFlag(newVersion, alreadyPresent);
                return (TimedFlag) result;
            }
        }
    }

}
