/*
 * Static helpers grouped in one abstract class, with no state shared between them. They hash a
 * user and password pair to a hex string, parse HTTP/1.x, ICY and SOURCETABLE status lines, and
 * build a filtered entry list from what registered callbacks supply. They also map single-bit
 * inset types to indices, remember a parent-view-bound value inside a composition, rewrite
 * prefixed identifiers, copy a Bundle into saved state, and create descriptors and jobs. hashPair
 * routes every failure through rethrow, so checked exceptions from the digest setup reach the
 * caller unchanged.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import dev.pelrivio.hardening.NativeStringBridge;

import java.net.ProtocolException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CommonHelpers {
    /**
     * The digest algorithm, the fixed prefix and the hex separator are all looked up through
     * NativeStringBridge from the same settings table, so the output depends on those entries as
     * well as on the two inputs.
     */
    public static String hashPair(String user, String password) {
        try {
            EncodeHelper.requireStrings(2662039728722149523L, 2662039733017116819L, user);
            // Dereferencing password here makes a null password fail with NullPointerException
            // before any digest state is created.
            password.getClass();
            String[] settings = StringTable.settings;
            MessageDigest digest = MessageDigest.getInstance(
                NativeStringBridge.getString(2662039775966789779L, settings));
            // Digest over a fixed prefix, the user and the password, with a zero byte between user and password.
            byte[] bytes = NativeStringBridge
                .getString(2662039810326528147L, settings)
                .getBytes(TextEncodings.UTF_8);
            StringTable.mark(2662040179693715603L);
            digest.update(bytes);
            bytes = user.getBytes(TextEncodings.UTF_8);
            StringTable.mark(2662039982125219987L);
            digest.update(bytes);
            digest.update((byte) 0);
            bytes = password.getBytes(TextEncodings.UTF_8);
            StringTable.mark(2662040025074892947L);

            digest.update(bytes);
            // digest() finishes the hash; the byte array is then handed to ArrayHelpers.encodeHex
            // together with another looked-up string and a CacheMenuHook.
            bytes = digest.digest();
            StringTable.mark(2662040102384304275L);
            bytes.getClass();
            return ArrayHelpers.encodeHex(bytes, NativeStringBridge.getString(2662041528313446547L, settings),
                new CacheMenuHook(5));
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw statement is never reached and exists only so
            // the method needs no return after the catch.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or unchecked,
        // propagates without being wrapped or declared.
        throw (T) throwable;
    }

    public static SequenceIterator create(Evaluator value) {
        SequenceIterator result = new SequenceIterator();
        // The wrapper receives the new iterator twice plus the given value, and is stored back on
        // that same iterator.
        result.serializer = Bridge.wrap(result, result, value);
        return result;
    }

    /**
     * Example: "HTTP/1.1 200 OK" gives HTTP_1_1, 200, "OK"; "ICY 200 OK" gives HTTP_1_0;
     * "SOURCETABLE 200 OK" gives HTTP_1_1; any other prefix throws ProtocolException.
     */
    public static StatusLine parseStatusLine(String response) throws ProtocolException {
        int expectedLength;
        ProtocolKind version;
        int code;
        String message;
        if (StringMatch.startsWith(response, "HTTP/1.", false)) {
            code = 9;
            // Here code temporarily holds the minimum length 9, so "HTTP/1.1" alone (8
            // characters), or any line without a space at index 8, is rejected.
            if (response.length() < code || response.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(response));
            }
            // Subtracting 48, the code of '0', turns the minor version digit into its number; only
            // 0 and 1 are accepted, so "HTTP/1.2 200" throws.
            int minor = response.charAt(7) - 48;
            if (minor == 0) {
                version = ProtocolKind.HTTP_1_0;
            } else {
                if (minor != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(response));
                }
                version = ProtocolKind.HTTP_1_1;
            }
            expectedLength = code;
        } else if (StringMatch.startsWith(response, "ICY ", false)) {
            version = ProtocolKind.HTTP_1_0;
            expectedLength = 4;
        } else {
            expectedLength = 12;
            if (!StringMatch.startsWith(response, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(response));
            }
            version = ProtocolKind.HTTP_1_1;
        }
        // Exactly three characters after the prefix must form the code; "HTTP/1.1 20" is too
        // short, and "HTTP/1.1 2x0" fails the parse below.
        if (response.length() < expectedLength + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(response));
        }
        Integer parsed = StringMatch.toIntOrNull(response.substring(expectedLength, expectedLength + 3));
        if (parsed == null) {
            throw new ProtocolException("Unexpected status line: ".concat(response));
        }
        code = parsed.intValue();
        // A line ending right after the code, such as "HTTP/1.1 200", gets an empty message;
        // anything longer must put a space before the message text.
        if (response.length() > expectedLength + 3) {
            if (response.charAt(expectedLength + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(response));
            }
            message = response.substring(expectedLength + 4);
        } else {
            message = "";
        }
        return new StatusLine(version, code, message);
    }

    /**
     * Entries and conditions are filled into holder by callbacks run for each matching ancestor of
     * download, so both lists are complete before filtering starts.
     */
    public static final MeasureSpec createFilterSet(ConfigResult download) {
        // Collect the registered entries and conditions, then keep the entries that pass every condition.
        MenuSink holder = new MenuSink();
        SwitchFunction3 callback = new SwitchFunction3(1, holder, MenuSink.class, "addFilter",
            "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 9);
        ResolverOption conditions = new ResolverOption(23, holder);
        ResolverOption filters = new ResolverOption(24, conditions, callback);
        CoroutineContextFactory.visitAncestorsByKey(download, EventPhase.DEFAULT, filters);

        LookaheadSet selectedSizes = new LookaheadSet();
        LookaheadSet allSizes = holder.items;
        Object[] sizeValues = allSizes.values;
        int sizeCount = allSizes.size;
        ValueHolder3 previous = null;
        boolean skipFirst = true;
        // Trace with D for the divider: [D, A, D, D, B, D] where B fails a condition. The leading
        // D is skipped, then A and the next D are kept. The following D is dropped because
        // previous is D, B is rejected, and the last D is dropped since previous is still D,
        // leaving [A, D].
        for (int index = 0; index < sizeCount; index++) {
            ValueHolder3 requested = (ValueHolder3) sizeValues[index];
            // Leading NONE entries and repeated NONE entries are dropped; other entries need every condition.
            if (!skipFirst || requested != DividerItem.INSTANCE) {
                if (requested != DividerItem.INSTANCE || previous != DividerItem.INSTANCE) {
                    skipFirst = false;
                    if (requested != DividerItem.INSTANCE) {
                        LookaheadSet conditionSet = holder.conditions;
                        Object[] acceptedValues = conditionSet.values;
                        int acceptedCount = conditionSet.size;
                        boolean matchesConditions = true;
                        int conditionIndex = 0;
                        while (conditionIndex < acceptedCount) {
                            boolean matches = ((Boolean) ((Config) acceptedValues[conditionIndex]).test(requested))
                                .booleanValue();
                            if (!matches) {
                                matchesConditions = false;
                                break;
                            } else {
                                conditionIndex++;
                            }
                        }

                        if (!matchesConditions) {
                            continue;
                        }
                    }
                    selectedSizes.add(requested);
                    // previous only tracks entries actually kept, so a rejected entry between two
                    // dividers does not separate them.
                    previous = requested;
                }
            }
        }

        // A kept list that still ends with a divider loses it, turning the trace above into [A].
        ValueHolder3 last = selectedSizes.isEmpty() ? null : (ValueHolder3) selectedSizes.values[selectedSizes.size - 1];
        if (last == DividerItem.INSTANCE) {
            selectedSizes.removeAt(selectedSizes.size - 1);
        }
        // The list view is cached on the set, so later reads of the same set reuse one EntryList.
        EntryList result = selectedSizes.cachedList;
        if (result == null) {
            result = new EntryList(0, selectedSizes);
            selectedSizes.cachedList = result;
        }

        return new MeasureSpec(result);
    }

    /**
     * Maps a single-bit value 1 << n to n for n from 0 to 9; for example 0x40 returns 6, while 3
     * or 0x400 take the failure path.
     */
    public static int indexOfBit(int target) {
        if (target != 1) {
            if (target != 2) {
                if (target != 4) {
                    if (target != 8) {
                        if (target != 0x10) {
                            if (target != 0x20) {
                                if (target != 0x40) {
                                    if (target != 0x80) {
                                        if (target != 0x100) {
                                            if (target == 0x200) {
                                                return 9;
                                            } else {
                                                // Any other value fails with IllegalArgumentException
                                                // (WindowInsetsCompat.Type.indexOf).
                                                Failures.throwIllegalArgument(Emitter.appendInt(
                                                    "type needs to be >= FIRST and <= LAST, type=", target));
                                                // This return is reached only if the failure call
                                                // returns normally.
                                                return 0;
                                            }
                                        } else {
                                            return 8;
                                        }
                                    } else {
                                        return 7;
                                    }
                                } else {
                                    return 6;
                                }
                            } else {
                                return 5;
                            }
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    return 2;
                }
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }
    /**
     * Runs as a restart group: when the mask does not require work, the whole body is skipped and
     * the group is skipped to its end.
     */
    public static final void bindParent(int mask, Composer composer) {
        composer.startGroup(890249590);
        // Recreate the remembered value when the parent view changes.
        if (composer.changed(mask & 1, mask != 0)) {
            View view = (View) composer.consume(LocalKeys.VIEW);
            ViewParent parent = view.getParent();
            boolean nextView = composer.changedInstance(parent);
            Object next = composer.rememberedValue();
            // A new remembered value is created both on first composition, when the slot holds the
            // empty marker, and whenever the parent instance differs from the last one seen.
            if (nextView || next == EmptyMarker.EMPTY) {
                next = new ResolverOption(28, parent);
                composer.updateValue(next);
            }

            Direction.rememberSimpleCache(parent, (Config) next, composer);
        } else {
            composer.skipToGroupEnd();
        }

        // The scope is non-null only when this group can be recomposed; the listener keeps the
        // same mask for that rerun.
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new Listener(mask);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
    /**
     * Bit 4 of flags enables lowercasing of the suffix, and bit 8 discards target. The result is
     * null when the name is special, when text does not start with source or equals it, or when
     * the character after source is 'a' to 'z' ('{' follows 'z').
     */
    public static Identifier capitalizeName(Identifier value, String source, String target, int flags) {
        // Example: source "get", text "getName", target "set" gives "setName"; with no target and
        // bit 4 clear, the original value is returned unchanged.
        boolean capitalize = (flags & 4) != 0;
        if ((flags & 8) != 0) {
            target = null;
        }

        if (value.special) {
            return null;
        }
        String text = value.asString();
        if (StringMatch.startsWith(text, source, false) && text.length() != source.length()) {
            char first = text.charAt(source.length());
            // Bit 4 of flags enables lowercasing of the suffix, and bit 8 discards target. The
            // result is null when the name is special, when text does not start with source or
            // equals it, or when the character after source is 'a' to 'z' ('{' follows 'z').
            if ('a' <= first && first < '{') {
                return null;
            }
            if (target != null) {
                return Identifier.of(target.concat(TextUtil.stripPrefix(text, source)));
            }
            if (!capitalize) {
                return value;
            }
            String suffix = TextUtil.stripPrefix(text, source);
            // When the KeyId.isIdentifierCharAt test holds at index 0 but not at index 1, or the
            // suffix is one character, only an initial 'A' to 'Z' ('[' follows 'Z') is lowercased.
            if (suffix.length() != 0 && KeyId.isIdentifierCharAt(suffix, 0)) {
                if (suffix.length() == 1 || !KeyId.isIdentifierCharAt(suffix, 1)) {
                    if (suffix.length() != 0) {
                        char initial = suffix.charAt(0);
                        if ('A' <= initial && initial < '[') {
                            suffix = Character.toLowerCase(initial) + suffix.substring(1);
                        }
                    }
                } else {
                    // Otherwise the scan finds the first index where the test fails. If it fails
                    // first at index 3, split is 2, so characters 0 and 1 go through
                    // KeyId.lowerAll and the rest is kept from index 2. Since the test held at 0
                    // and 1, split is at least 1.
                    Iterator<Integer> indices = new IntRange(0, suffix.length() - 1, 1).iterator();
                    Integer breakAt = null;
                    while (indices.hasNext()) {
                        Integer indexObj = indices.next();
                        int index = indexObj.intValue();
                        if (!KeyId.isIdentifierCharAt(suffix, index)) {
                            breakAt = indexObj;
                            break;
                        }
                    }
                    if (breakAt != null) {
                        int split = breakAt.intValue() - 1;
                        suffix = KeyId.lowerAll(suffix.substring(0, split)).concat(suffix.substring(split));
                    } else {
                        suffix = KeyId.lowerAll(suffix);
                    }
                }
            }
            // The rewritten suffix is returned only if Identifier.isValid accepts it; otherwise
            // the result is null.
            if (Identifier.isValid(suffix)) {
                return Identifier.of(suffix);
            }
            return null;
        } else {
            return null;
        }
    }
    public static SavedStateHandle copyBundle(Bundle source, Bundle fallback) {
        // source wins over fallback; with both null the handle starts with an empty map.
        Bundle resolved = source != null ? source : fallback;
        if (resolved == null) {
            SavedStateHandle result = new SavedStateHandle();
            new LinkedHashMap<>();
            result.state = new SavedStateValues(Collections.emptyMap());
            return result;
        }
        ClassLoader loader = SavedStateHandle.class.getClassLoader();
        loader.getClass();
        // Setting the class loader before any get lets values stored in the Bundle be read back
        // with this class's loader.
        resolved.setClassLoader(loader);

        int size = resolved.size();
        // Each key of the Bundle is copied with its value into a map sized to the Bundle, and a
        // snapshot of that map becomes the handle's state.
        EntryMap2 entries = new EntryMap2(size);
        Iterator<String> iterator = resolved.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            key.getClass();
            Object value = resolved.get(key);
            entries.put(key, value);
        }

        EntryMap2 built = entries.snapshot();
        SavedStateHandle result = new SavedStateHandle();
        new LinkedHashMap<>();
        result.state = new SavedStateValues(built);
        return result;
    }

    /**
     * Returns the argument type only when it is a ClassDescriptor4; otherwise it reports the node
     * and returns null, so callers must handle null.
     */
    public static final ClassDescriptor4 asSimpleType(BaseDescriptor node) {
        node.getClass();
        ModifierBuilder type = node.getArgumentType();
        ClassDescriptor4 descriptor = type instanceof ClassDescriptor4 ? (ClassDescriptor4) type : null;
        if (descriptor != null) {
            return descriptor;
        }
        ErrorReporter3.reportMessage(node, "This is should be simple type: ");
        return null;
    }
    /**
     * The job receives middleware before serializer, the reverse of the parameter order, and flags
     * and timeout go to the BuildResult rather than to the job.
     */
    public static BuildResult createDescriptor(String method, FontBuilder metadata, long timeout, UnitConverter serializer, LayoutMarker2 middleware, int flags, int type) {
        // Both list arguments of the job start out empty.
        MeasureJob job = new MeasureJob(
            method,
            metadata,
            Collections.emptyList(),
            Collections.emptyList(),
            middleware,
            serializer
        );
        return new BuildResult(job, flags, 1, timeout);
    }

    /**
     * Subclasses supply the release logic; no method in this class calls it.
     */
    public abstract void dispose();
    /**
     * A composable of no arguments (DispatchFunction14's last case composes it before its block). No
     * line shows its body: it emits a plain empty view node (inferred).
     */
    public static void emit(int changed, Composer composer) {
        composer.startNode();
        // A View is created from the composition's Context only while the composer is inserting,
        // so recompositions reuse the node made the first time.
        if (composer.inserting) {
            composer.createNode(new View((android.content.Context) composer.consume(LocalKeys.CONTEXT)));
        }
        composer.endNode();
    }
}
