package dev.pelrivio.hardening;

import dev.pelrivio.stubs.security.DeviceKeyStore;
import dev.pelrivio.stubs.security.HiddenDigests;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's native string library, which can't be had here. It decodes nothing and
 * holds no text: each key gets a stable opaque token, so a value stored under one key is read back
 * under the same key. A key that the code compares inside a switch on hashCode() gets a token with
 * that case's hash, so the branch can be reached. A key that the code hands to a date formatter as
 * its pattern gets a quoted token, which a formatter takes as literal text. A key that joins the
 * bytes of a hex digest naming a file gets a one-letter token, so the name fits a file system's
 * limit. Its first use installs the providers that serve the algorithm names the code reads here
 * (DeviceKeyStore, HiddenDigests). The system property "pelrivio.string.KEY" (KEY in decimal) sets
 * the value of a key at run time, e.g. to point an address at this machine.
 */
public final class NativeStringBridge {
    private static final Map<Long, Integer> CASE_HASHES = new HashMap<>();
    private static final Set<Long> DATE_PATTERN_KEYS = new HashSet<>(Arrays.asList(
            2662702708463894675L, 2663732766175527059L, 2663712760217862291L, 2663352640094994579L,
            2663725542040535187L, 2663610200693801107L, 2663615169970962579L, 2663161728798687379L));
    /** Separators of the hex digests that name files (PreferenceHelper.hashFile, ConstructorGuard.hashOf). */
    private static final Set<Long> FILE_NAME_SEPARATOR_KEYS = new HashSet<>(Arrays.asList(
            2662705122235515027L, 2661951995425194131L));

    static {
        CASE_HASHES.put(2661999295900024979L, 106458);
        CASE_HASHES.put(2661999313079894163L, 117484);
        CASE_HASHES.put(2661999330259763347L, 109967);
        CASE_HASHES.put(2661999519238324371L, 108273);
        CASE_HASHES.put(2661999536418193555L, 108272);
        CASE_HASHES.put(2661999553598062739L, 96323);
        CASE_HASHES.put(2662007091265667219L, -770648888);
        CASE_HASHES.put(2662008405525659795L, -930378076);
        CASE_HASHES.put(2662008547259580563L, -995410927);
        CASE_HASHES.put(2662008551554547859L, 612017425);
        CASE_HASHES.put(2662008624568991891L, 2039141159);
        CASE_HASHES.put(2662713883968798867L, -1487018032);
        CASE_HASHES.put(2662714566868598931L, -879258763);
        CASE_HASHES.put(2662714592638402707L, -1487394660);
        CASE_HASHES.put(2662714648472977555L, -879267568);
        CASE_HASHES.put(2663139360609009811L, -214495858);
        CASE_HASHES.put(2663139403558682771L, -268994181);
        CASE_HASHES.put(2663140060688679059L, -1450719341);
        CASE_HASHES.put(2663140133703123091L, 199684238);
        CASE_HASHES.put(2663140262552141971L, -1413778501);
        CASE_HASHES.put(2663286656512426131L, 1322472630);
        CASE_HASHES.put(2663286776771510419L, 1428134158);
        CASE_HASHES.put(2663287081714188435L, 1319155274);
        CASE_HASHES.put(2663288331549671571L, -1994964423);
        CASE_HASHES.put(2663534579204620435L, 102340);
        CASE_HASHES.put(2663534596384489619L, 111145);
        CASE_HASHES.put(2663534613564358803L, 3645340);
        CASE_HASHES.put(2663606618691076243L, -1289036662);
        CASE_HASHES.put(2663606622986043539L, 103392);
        CASE_HASHES.put(2663606786194800787L, 2016254153);
        CASE_HASHES.put(2663606816259571859L, 2128630757);
        CASE_HASHES.put(2663606850619310227L, 101000960);
        CASE_HASHES.put(2663606893568983187L, 537485260);
        CASE_HASHES.put(2663606915043819667L, 858454280);
        CASE_HASHES.put(2663607756857409683L, 761243362);
        CASE_HASHES.put(2663607821281919123L, -1280341039);
        CASE_HASHES.put(2663608177764204691L, -799113323);
        CASE_HASHES.put(2663608207828975763L, 1426052916);
        CASE_HASHES.put(2663608259368583315L, 3452698);
        CASE_HASHES.put(2663608272253485203L, -346112080);
        CASE_HASHES.put(2663608306613223571L, 1779553622);
        CASE_HASHES.put(2663608375332700307L, 1865400007);
        CASE_HASHES.put(2663608409692438675L, 99362982);
        CASE_HASHES.put(2663608439757209747L, 1241719628);
        CASE_HASHES.put(2663608461232046227L, -889473228);
        CASE_HASHES.put(2663608499886751891L, 106438728);
        CASE_HASHES.put(2663608542836424851L, -1335091396);
        CASE_HASHES.put(2663608547131392147L, -1854767153);
    }

    static {
        DeviceKeyStore.install();
        HiddenDigests.install();
    }

    private NativeStringBridge() {
    }

    public static String getString(long key, String[] table) {
        String value = System.getProperty("pelrivio.string." + key);
        if (value != null) {
            return value;
        }
        if (FILE_NAME_SEPARATOR_KEYS.contains(key)) {
            return "k";
        }
        String token = "k" + Long.toString(key, 36);
        if (DATE_PATTERN_KEYS.contains(key)) {
            return "'" + token + "'";
        }
        Integer hash = CASE_HASHES.get(key);
        return hash == null ? token : withHash(token, hash);
    }

    /** Appends seven characters from '0' to 'N' so that the token's String.hashCode() is hash. */
    private static String withHash(String prefix, int hash) {
        int base = prefix.hashCode();
        for (int i = 0; i < 7; i++) {
            base = base * 31 + '0';
        }
        long rest = Integer.toUnsignedLong(hash - base);
        char[] digits = new char[7];
        for (int i = 6; i >= 0; i--) {
            digits[i] = (char) ('0' + rest % 31);
            rest /= 31;
        }
        return prefix + new String(digits);
    }
}
