/*
 * Builds two static string tables when the class is first initialized, by passing each long key
 * together with the StringTable.settings array to NativeStringBridge.getString and storing the
 * returned strings in key order. Static initializers run in the order they appear, so primary is
 * filled before the second block reads StringTable.settings again and fills secondary. Reading
 * either field or calling verify triggers that initialization, so both arrays are complete before
 * any caller sees them. verify then walks primary and then secondary and mixes each entry's
 * content and length into one local hash.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Declared abstract and holds only static members, so it cannot be instantiated directly; the
 * tables stay reachable for as long as the class stays loaded.
 */
public abstract class EncodedStrings {
    /** Strings decoded natively when the class loads; 96 entries. */
    public static final String[] primary;

    /** Second table of natively decoded strings; 16 entries. */
    public static final String[] secondary;

    static {
        // Caches the settings array in a local so every getString call in this block receives the
        // same reference, even if StringTable.settings were reassigned while the calls run.
        String[] _v = StringTable.settings;
        // Each result lands at the position of its key, so inserting or reordering a key shifts
        // every later entry's index. If any getString call throws, the exception escapes the
        // static initializer and the class fails to initialize, leaving both tables unusable.
        primary = new String[] {
            NativeStringBridge.getString(2663655821836419219L, _v),
            NativeStringBridge.getString(2663655095986946195L, _v),
            NativeStringBridge.getString(2663654919893287059L, _v),
            NativeStringBridge.getString(2663655293555441811L, _v),
            NativeStringBridge.getString(2663655426699427987L, _v),
            NativeStringBridge.getString(2663655250605768851L, _v),
            NativeStringBridge.getString(2663656723779551379L, _v),
            NativeStringBridge.getString(2663656547685892243L, _v),
            NativeStringBridge.getString(2663656955707785363L, _v),
            NativeStringBridge.getString(2663657054492033171L, _v),
            NativeStringBridge.getString(2663656878398374035L, _v),
            NativeStringBridge.getString(2663656152548901011L, _v),
            NativeStringBridge.getString(2663656010814980243L, _v),
            NativeStringBridge.getString(2663656109599228051L, _v),
            NativeStringBridge.getString(2663656483261382803L, _v),
            NativeStringBridge.getString(2663656307167723667L, _v),
            NativeStringBridge.getString(2663657814701244563L, _v),
            NativeStringBridge.getString(2663657638607585427L, _v),
            NativeStringBridge.getString(2663657737391833235L, _v),
            NativeStringBridge.getString(2663658111053987987L, _v),
            NativeStringBridge.getString(2663657969320067219L, _v),
            NativeStringBridge.getString(2663657243470594195L, _v),
            NativeStringBridge.getString(2663657342254842003L, _v),
            NativeStringBridge.getString(2663657166161182867L, _v),
            NativeStringBridge.getString(2663657574183075987L, _v),
            NativeStringBridge.getString(2663657398089416851L, _v),
            NativeStringBridge.getString(2663658871263199379L, _v),
            NativeStringBridge.getString(2663658970047447187L, _v),
            NativeStringBridge.getString(2663658828313526419L, _v),
            NativeStringBridge.getString(2663659201975681171L, _v),
            NativeStringBridge.getString(2663659025882022035L, _v),
            NativeStringBridge.getString(2663659124666269843L, _v),
            NativeStringBridge.getString(2663658433176535187L, _v),
            NativeStringBridge.getString(2663658257082876051L, _v),
            NativeStringBridge.getString(2663658630745030803L, _v),
            NativeStringBridge.getString(2663658454651371667L, _v),
            NativeStringBridge.getString(2663658587795357843L, _v),
            NativeStringBridge.getString(2663660060969140371L, _v),
            NativeStringBridge.getString(2663659884875481235L, _v),
            NativeStringBridge.getString(2663660258537635987L, _v),
            NativeStringBridge.getString(2663660116803715219L, _v),
            NativeStringBridge.getString(2663660215587963027L, _v),
            NativeStringBridge.getString(2663659489738490003L, _v),
            NativeStringBridge.getString(2663659313644830867L, _v),
            NativeStringBridge.getString(2663659721666723987L, _v),
            NativeStringBridge.getString(2663659820450971795L, _v),
            NativeStringBridge.getString(2663659644357312659L, _v),
            NativeStringBridge.getString(2663661117531095187L, _v),
            NativeStringBridge.getString(2663660975797174419L, _v),
            NativeStringBridge.getString(2663661349459329171L, _v),
            NativeStringBridge.getString(2663661448243576979L, _v),
            NativeStringBridge.getString(2663661272149917843L, _v),
            NativeStringBridge.getString(2663660580660183187L, _v),
            NativeStringBridge.getString(2663660404566524051L, _v),
            NativeStringBridge.getString(2663660503350771859L, _v),
            NativeStringBridge.getString(2663660877012926611L, _v),
            NativeStringBridge.getString(2663660735279005843L, _v),
            NativeStringBridge.getString(2663662208452788371L, _v),
            NativeStringBridge.getString(2663662032359129235L, _v),
            NativeStringBridge.getString(2663662131143377043L, _v),
            NativeStringBridge.getString(2663662539165270163L, _v),
            NativeStringBridge.getString(2663662363071611027L, _v),
            NativeStringBridge.getString(2663661637222138003L, _v),
            NativeStringBridge.getString(2663661736006385811L, _v),
            NativeStringBridge.getString(2663661594272465043L, _v),
            NativeStringBridge.getString(2663661967934619795L, _v),
            NativeStringBridge.getString(2663661791840960659L, _v),
            NativeStringBridge.getString(2663663265014743187L, _v),
            NativeStringBridge.getString(2663663398158729363L, _v),
            NativeStringBridge.getString(2663663222065070227L, _v),
            NativeStringBridge.getString(2663663595727224979L, _v),
            NativeStringBridge.getString(2663663419633565843L, _v),
            NativeStringBridge.getString(2663662728143831187L, _v),
            NativeStringBridge.getString(2663662826928078995L, _v),
            NativeStringBridge.getString(2663662650834419859L, _v),
            NativeStringBridge.getString(2663663024496574611L, _v),
            NativeStringBridge.getString(2663662882762653843L, _v),
            NativeStringBridge.getString(2663662981546901651L, _v),
            NativeStringBridge.getString(2663664454720684179L, _v),
            NativeStringBridge.getString(2663664278627025043L, _v),
            NativeStringBridge.getString(2663664686648918163L, _v),
            NativeStringBridge.getString(2663664510555259027L, _v),
            NativeStringBridge.getString(2663664609339506835L, _v),
            NativeStringBridge.getString(2663663883490033811L, _v),
            NativeStringBridge.getString(2663663741756113043L, _v),
            NativeStringBridge.getString(2663664115418267795L, _v),
            NativeStringBridge.getString(2663664214202515603L, _v),
            NativeStringBridge.getString(2663664038108856467L, _v),
            NativeStringBridge.getString(2663665545642377363L, _v),
            NativeStringBridge.getString(2663665369548718227L, _v),
            NativeStringBridge.getString(2663665743210872979L, _v),
            NativeStringBridge.getString(2663665841995120787L, _v),
            NativeStringBridge.getString(2663665700261200019L, _v),
            NativeStringBridge.getString(2663664974411726995L, _v),
            NativeStringBridge.getString(2663664798318067859L, _v),
            NativeStringBridge.getString(2663664897102315667L, _v)
        };
    }

    static {
        // Reads StringTable.settings afresh rather than sharing the first block's local, because a
        // local declared in one static block is not visible in another.
        String[] _v = StringTable.settings;
        // Built the same way as primary but as an independent array, so positions here count from
        // zero again rather than continuing from primary.
        secondary = new String[] {
            NativeStringBridge.getString(2663665305124208787L, _v),
            NativeStringBridge.getString(2663665060311072915L, _v),
            NativeStringBridge.getString(2663665090375843987L, _v),
            NativeStringBridge.getString(2663665120440615059L, _v),
            NativeStringBridge.getString(2663665184865124499L, _v),
            NativeStringBridge.getString(2663666589319430291L, _v),
            NativeStringBridge.getString(2663666619384201363L, _v),
            NativeStringBridge.getString(2663666649448972435L, _v),
            NativeStringBridge.getString(2663666438995574931L, _v),
            NativeStringBridge.getString(2663666469060346003L, _v),
            NativeStringBridge.getString(2663666499125117075L, _v),
            NativeStringBridge.getString(2663666529189888147L, _v),
            NativeStringBridge.getString(2663666868492304531L, _v),
            NativeStringBridge.getString(2663666898557075603L, _v),
            NativeStringBridge.getString(2663666928621846675L, _v),
            NativeStringBridge.getString(2663666958686617747L, _v)
        };
    }

    /**
     * Calling it forces class initialization first, so both tables are filled by the time the
     * loops run. A null entry throws NullPointerException, and an empty entry throws
     * ArithmeticException because the character index is taken modulo the entry's length.
     */
    public static final void verify() {
        // Folds one character and the length of every entry into a rolling
        // hash; the result is discarded.
        int _h = 1235;
        // Position in primary; it picks both which character of the entry is read and how far the
        // hash is rotated.
        int ix = 0;
        for (String s : primary) {
            // The character index wraps with the entry's length: at ix = 5 an entry of length 3
            // contributes charAt(2). The rotation (ix & 7) + 1 cycles through 1 to 8 bits as ix
            // goes from 0 to 7, then repeats.
            _h = Integer.rotateLeft(_h ^ (int) s.charAt(ix % s.length()), (ix & 7) + 1);
            // Multiplying by 33 and adding the length and position overflow silently in int
            // arithmetic, which keeps the hash within int range without any checks.
            _h = _h * 33 + s.length() + ix;
            ix++;
        }
        // The counter for secondary starts again at zero, so character positions restart for the
        // second table while _h carries over from the first loop.
        int jx = 0;
        for (String s : secondary) {
            // Masking with 5 keeps only bits 0 and 2, so for jx = 0 to 7 the rotation runs 1, 2,
            // 1, 2, 5, 6, 5, 6 and then repeats every eight entries.
            _h = Integer.rotateLeft(_h ^ (int) s.charAt(jx % s.length()), (jx & 5) + 1);
            // Uses multiplier 31 and adds twice the position (jx << 1), where the first loop uses
            // 33 and the plain position, so the two tables are mixed differently.
            _h = _h * 31 + s.length() + (jx << 1);
            jx++;
        }
    }
}
