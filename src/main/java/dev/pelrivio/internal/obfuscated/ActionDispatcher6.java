/*
 * Runs one of several two-argument behaviours, chosen by the kind fixed at construction. Kind 0
 * compares two version names after VersionParser splits each into integer parts. Kinds 1 to 3
 * change an ExpiringCache2's entries map for one URI, marking its entry stale or fresh and running
 * the cache's expiry sweep. Kind 4 records an error under a context label in MetricsRegistry, and
 * kind 5 appends an item to a comma-separated string. Every other kind takes an ActionGate and an
 * Integer of flags, asks the gate whether to proceed, and then renders content, draws an icon,
 * sets a state flag or does nothing more; when the gate refuses, it calls reject.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Two-argument action whose behaviour is selected by {@code kind}.
 */
public final class ActionDispatcher6 implements Evaluator {
    /**
     * Set once at construction and read on every invoke. Any value outside 0 to 28, negatives
     * included, goes to the default branch.
     */
    public final int kind;

    /**
     * Takes any int without a range check.
     */
    public ActionDispatcher6(int kind) {
        this.kind = kind;
    }

    /**
     * The argument types depend on kind: two NamedValue2 values for 0, an ExpiringCache2 and a URI
     * String for 1 to 3, a String and a Throwable for 4, a String and a ContextKey for 5, and an
     * ActionGate with an Integer of flags for the rest.
     */
    @Override // dev.pelrivio.internal.obfuscated.Evaluator
    public final Object invoke(Object first, Object second) {
        // Each branch casts first and second to its own types, so a mismatched kind and argument
        // pair fails with ClassCastException. Results are an Integer for 0, Booleans for 1 to 3, a
        // String for 5, and Unit.INSTANCE for the rest.
        switch (this.kind) {
            case 0: {
                NamedValue2 left = (NamedValue2) first;
                NamedValue2 other = (NamedValue2) second;
                String lhs = left.name;
                String rhs = other.name;
                // lhs goes through MiscUtils.requireStrings, and rhs.getClass() on the next line
                // throws NullPointerException when rhs is null, so both names are checked before
                // parsing.
                MiscUtils.requireStrings(2662646882478981267L, 2662646895363883155L, lhs);
                rhs.getClass();
                ArrayList lhsParts = VersionParser.parse(lhs);
                ArrayList rhsParts = VersionParser.parse(rhs);
                // The loop runs to the longer list's length so that trailing parts still count.
                // Example: [1, 2] against [1, 2, 3] matches 1 with 1 and 2 with 2, then the result
                // is compareInts(0, 3). [1, 2] against [1, 2, 0] returns 0.
                int maxLength = Math.max(lhsParts.size(), rhsParts.size());
                // Missing parts on the shorter side count as 0.
                for (int i = 0; i < maxLength; i++) {
                    Integer lhsPart = (Integer) CollectionUtils2.elementAtOrNull(i, lhsParts);
                    int lhsValue = lhsPart != null ? lhsPart.intValue() : 0;
                    Integer rhsPart = (Integer) CollectionUtils2.elementAtOrNull(i, rhsParts);
                    int cmp = ObjectsUtil.compareInts(lhsValue, rhsPart != null ? rhsPart.intValue() : 0);
                    // The first unequal pair decides the result, and later parts are not examined.
                    if (cmp != 0) {
                        return Integer.valueOf(cmp);
                    }
                }
                // Reached when every pair matched, and also when both lists are empty.
                return Integer.valueOf(0);
            }
            case 1: {
                ExpiringCache2 cache = (ExpiringCache2) first;
                String uri = (String) second;
                // The results of resolve are discarded. getClass on cache and on uri throws
                // NullPointerException for a null argument before the map is touched.
                StringTable.resolve(2663253885911957651L);
                cache.getClass();
                StringTable.resolve(2663253924566663315L);
                uri.getClass();
                StringTable.resolve(2663249088433488019L);
                // Only a STALE entry for this URI is removed. A FRESH entry, or no entry, leaves
                // the map as it was before the sweep.
                DigestEntry entry = (DigestEntry) cache.entries.get(uri);
                if (entry != null ? entry.state == EntryState.STALE : false) {
                    cache.entries.remove(uri);
                }
                // The sweep runs after the removal, so one call handles both this URI's stale
                // entry and whatever evictExpired removes.
                cache.evictExpired();
                // Returns true whether or not anything was removed.
                return true;
            }
            case 2: {
                ExpiringCache2 cache = (ExpiringCache2) first;
                String uri = (String) second;
                StringTable.resolve(2663254023350911123L);
                cache.getClass();
                StringTable.resolve(2663254062005616787L);
                uri.getClass();
                StringTable.resolve(2663248719066300563L);
                // Evicting first means that entries evictExpired removes no longer count as
                // present in the containsKey check below.
                cache.evictExpired();
                if (!cache.entries.containsKey(uri)) {
                    // The new entry is stamped with the cache clock's current value and marked
                    // STALE. True means the URI was newly added. False means an existing entry,
                    // fresh or stale, was found and left unchanged.
                    cache.entries.put(uri, new DigestEntry(uri, ((Number) cache.clock.getValue2()).longValue(), EntryState.STALE));
                    return true;
                }
                return false;
            }
            case 3: {
                ExpiringCache2 cache = (ExpiringCache2) first;
                String uri = (String) second;
                StringTable.resolve(2663254092070387859L);
                cache.getClass();
                StringTable.resolve(2663253855847186579L);
                uri.getClass();
                StringTable.resolve(2663249024008978579L);
                // Overwrites any existing entry for the URI, stale or fresh, with a FRESH entry
                // stamped with the clock's value. The sweep runs after the put, so the new entry
                // is subject to it as well.
                cache.entries.put(uri, new DigestEntry(uri, ((Number) cache.clock.getValue2()).longValue(), EntryState.FRESH));
                cache.evictExpired();
                return true;
            }
            case 4: {
                String context = (String) first;
                Throwable error = (Throwable) second;
                MiscUtils.requireStrings(2663256948223639699L, 2663256991173312659L, context);
                // A null error throws NullPointerException here, before anything is recorded.
                error.getClass();
                ConcurrentHashMap errors = MetricsRegistry.counters;
                // The recorded label is a string from NativeStringBridge followed directly by the
                // context.
                MetricsRegistry.recordError(NativeStringBridge.getString(2663257274641154195L, StringTable.obfuscated) + context, error);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String acc = (String) first;
                ContextKey resolver = (ContextKey) second;
                acc.getClass();
                resolver.getClass();
                // An empty accumulator yields only the resolver's string form; otherwise ", " and
                // the resolver are appended. Example: starting from "" with items A and then B
                // gives "A" and then "A, B".
                return acc.length() == 0 ? String.valueOf(resolver) : acc + ", " + resolver;
            }
            case 6: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                // The resolved string is discarded; only the call is made before the gate check.
                NativeStringBridge.getString(2662613063906492563L, StringTable.obfuscated);
                // Every gate branch decodes flags the same way. Bit 0 is passed as an int, and the
                // boolean is false only when the low two bits are exactly 2. Example: flags 2
                // gives allows(0, false), flags 3 gives allows(1, true), and flags 6 gives
                // allows(0, false).
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (allowed) {
                    // When allowed, draws BitUtils.defaultVector() with a resolved label and the
                    // default start margin, passing the gate and the trailing 48 and 4 as given.
                    IconRenderer.draw(BitUtils.defaultVector(), NativeStringBridge.getString(2662613819820736659L, StringTable.obfuscated), null, Defaults.DEFAULT.marginStart, gate, 48, 4);
                } else {
                    // When refused, the gate's reject is called and nothing is drawn.
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                NativeStringBridge.getString(2662615834160398483L, StringTable.obfuscated);
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (allowed) {
                    // renderContent receives a resolved string and the gate, with zero, null or
                    // false values for the other arguments. The trailing 6, 0 and 262142 are the
                    // same in every renderContent call in this method.
                    ContentKt.renderContent(NativeStringBridge.getString(2662616594369609875L, StringTable.obfuscated), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, gate, 6, 0, 262142);
                } else {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                // Kinds 8 to 12 and 17 to 19 only consult the gate and reject when it refuses.
                // When the gate allows, they have no further effect here.
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (!allowed) {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (!allowed) {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (!allowed) {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (!allowed) {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (!allowed) {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (allowed) {
                    // When allowed, sets flag 6 on the shared StateFlagHolder instance and passes
                    // the gate along.
                    StateFlagHolder.INSTANCE.setFlag(6, gate);
                } else {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                NativeStringBridge.getString(2662616641614250131L, StringTable.obfuscated);
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (allowed) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662616104743338131L, StringTable.obfuscated), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, gate, 6, 0, 262142);
                } else {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                NativeStringBridge.getString(2662620721833181331L, StringTable.obfuscated);
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (allowed) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662622203596898451L, StringTable.obfuscated), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, gate, 6, 0, 262142);
                } else {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                NativeStringBridge.getString(2662622225071734931L, StringTable.obfuscated);
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (allowed) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662623157079638163L, StringTable.obfuscated), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, gate, 6, 0, 262142);
                } else {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (!allowed) {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (!allowed) {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (!allowed) {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                // Resolves a string and discards it, then acts like the check-only kinds.
                NativeStringBridge.getString(2662670917115969683L, StringTable.obfuscated);
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (!allowed) {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                NativeStringBridge.getString(2662651813101437075L, StringTable.obfuscated);
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (allowed) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662651289115426963L, StringTable.obfuscated), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, gate, 6, 0, 262142);
                } else {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                // Like kind 20, this resolves a discarded string and otherwise only runs the gate
                // check.
                NativeStringBridge.getString(2662674748226797715L, StringTable.obfuscated);
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (!allowed) {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                NativeStringBridge.getString(2662651052892225683L, StringTable.obfuscated);
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (allowed) {
                    // Draws the search icon from AnimationHelper with no label and a 0L margin,
                    // passing the trailing 48 and 12.
                    IconRenderer.draw(AnimationHelper.getSearchIcon(), null, null, 0L, gate, 48, 12);
                } else {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                NativeStringBridge.getString(2662652663504961683L, StringTable.obfuscated);
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (allowed) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662654093729071251L, StringTable.obfuscated), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, gate, 6, 0, 262142);
                } else {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                NativeStringBridge.getString(2662654110908940435L, StringTable.obfuscated);
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (allowed) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662653612692734099L, StringTable.obfuscated), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, gate, 6, 0, 262142);
                } else {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                NativeStringBridge.getString(2662655025736974483L, StringTable.obfuscated);
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (allowed) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662654497455997075L, StringTable.obfuscated), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, gate, 6, 0, 262142);
                } else {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                NativeStringBridge.getString(2662654561880506515L, StringTable.obfuscated);
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (allowed) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662655987809648787L, StringTable.obfuscated), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, gate, 6, 0, 262142);
                } else {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                NativeStringBridge.getString(2662674181291114643L, StringTable.obfuscated);
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (allowed) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662675852033392787L, StringTable.obfuscated), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, gate, 6, 0, 262142);
                } else {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Handles kind 29 and every value outside 0 to 28. It renders content the same way as
            // the other renderContent branches.
            default: {
                ActionGate gate = (ActionGate) first;
                int flags = (Integer) second;
                NativeStringBridge.getString(2662676204220711059L, StringTable.obfuscated);
                boolean allowed = gate.allows(flags & 1, (flags & 3) != 2);
                if (allowed) {
                    ContentKt.renderContent(NativeStringBridge.getString(2662675680234700947L, StringTable.obfuscated), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, gate, 6, 0, 262142);
                } else {
                    gate.reject();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
