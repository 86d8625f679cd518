/*
 * Collects static helpers that work on unrelated data. Several build TypeId values by pairing a
 * fixed package from StandardTypes with an Identifier made from a name. Others decode multi-byte
 * UTF-8 sequences into a char array, find one method by reflection, or build an argument-null
 * error message. resolvePath and describeValue read TypeValue trees. composeContent runs one
 * composer group that fills in default arguments and remembers derived state, and
 * computeOffsetRange packs a text position into a single long.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TypeHelpers {
    public static CacheEntry fallbackCache;
    public static CacheEntry primaryCache;
    public static ClassLoader classLoader;

    /**
     * Builds an id in StandardTypes.kotlinPackage, using name as given for the short class name.
     */
    public static final TypeId nonNullableType(String name) {
        return new TypeId(StandardTypes.kotlinPackage, Identifier.of(name));
    }

    /**
     * Throws NullPointerException carrying message when value is null and returns normally
     * otherwise.
     */
    public static void checkNotNull(Object value, String message) {
        if(value == null) {
            NullPointerException exception = new NullPointerException(message);
            throw exception;
        }
    }

    /**
     * Same as nonNullableType but places the name in StandardTypes.kotlinInternal.
     */
    public static final TypeId nullableType(String name) {
        return new TypeId(StandardTypes.kotlinInternal, Identifier.of(name));
    }

    /**
     * Keeps rootPackage and prefixes "U" to the short class name of type, so a type whose short
     * name is Int yields UInt; the package of type itself is dropped.
     */
    public static final TypeId unsignedType(TypeId type) {
        return new TypeId(StandardTypes.rootPackage, Identifier.of("U".concat(type.getShortClassName().getName())));
    }

    /**
     * Each segment is looked up in the current holder's map, so "a.b" reads key a, then key b in
     * the holder found there. A key missing from a map makes get return null, and the next step
     * then yields null because null is not a ParamsHolder.
     */
    public static final TypeValue resolvePath(TypeValue value, String path) {
        StringTable.decode(2663602186284826771L);
        StringTable.decode(2663602190579794067L);
        // Walks the dot-separated path through nested holders; any non-holder step yields null.
        for (String part : (List<String>) TextUtil.split(path, new char[]{'.'})) {
            if (!(value instanceof ParamsHolder)) {
                value = null;
                break;
            }
            value = (TypeValue) ((ParamsHolder) value).map.get(part);
        }
        return value;
    }

    /**
     * Either keeps the caller's arguments or builds defaults, then passes everything to
     * FileInspectionState.render. Remembered values are rebuilt only when an input changed or
     * nothing was stored yet.
     */
    public static final void composeContent(ScaledIntSpec spec, ContentBox box, Measurements measurements, DefaultPolicy policy, VerticalBias bias, EffectState effectState, boolean enabled, Config config, ColorSpec colorSpec, DiagnosticUtils diagnostics, Resolver resolver, ComposerHost host, Composer composer, int changedFlags) {
        composer.startGroup(1860873769);
        // dirty gains 4 when spec changed since the last run, otherwise 2.
        int dirty = changedFlags | (composer.changed(spec) ? 4 : 2) | 0x365b6d80;
        DiagnosticUtils currentDiagnostics;
        Resolver currentResolver;
        VerticalBias currentBias;
        ColorSpec currentColorSpec;
        DefaultPolicy currentPolicy;
        EffectState currentEffectState;
        Measurements currentMeasurements;
        // When the body may be skipped, the else branch only skips the group and keeps the
        // caller's values, so the restart scope below still captures them.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int defaultsDirty;
            // With bit 0 of changedFlags set and defaults still valid, the passed values are kept
            // and the stored defaults group is skipped.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & 0xfe3fffff;
                currentMeasurements = measurements;
                currentPolicy = policy;
                currentBias = bias;
                currentEffectState = effectState;
                currentColorSpec = colorSpec;
                currentDiagnostics = diagnostics;
                currentResolver = resolver;
            } else {
                // Default parameter values.
                PaddingValues zeroEdges = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                currentPolicy = DefaultPolicy.STANDARD;
                currentBias = BiasDefaults.defaultBias;
                int effectFlags = dirty & 0xe | 0x30000;
                LabelBuilder labelBuilder = new LabelBuilder();
                LayoutCache layoutCache = LayoutCacheFactory.create(composer);
                Map registryEntries = StyleRegistry.entries;
                MotionSpec motionSpec = StringTable.scaledValue(0.0F, 400.0F, 1.0F, 1);
                ContextValue contextValue = (ContextValue) composer.consume(CompositionLocals.contextLocal);
                Direction2 direction = (Direction2) composer.consume(LocalLayoutDirection.LAYOUT_DIRECTION);
                // The non-short-circuit | makes every changed check run on each pass, even after
                // one has already returned true.
                boolean invalid = ((effectFlags & 0xe ^ 6) > 4 && composer.changed(spec) || (effectFlags & 6) == 4)
                        | composer.changed(layoutCache) | composer.changed(motionSpec)
                        | composer.changed(labelBuilder) | composer.changed(contextValue)
                        | composer.changedInt(direction.ordinal());
                Object remembered = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                // EmptyMarker.EMPTY marks a slot with nothing stored, so a first run builds the
                // EffectState from spec, direction, layoutCache and motionSpec and stores it.
                if (invalid || remembered == empty) {
                    ComposeContentLambda contentLambda = new ComposeContentLambda(3, spec, direction);
                    ClickListener listener = new ClickListener();
                    listener.spec = spec;
                    listener.content = contentLambda;
                    EffectState newEffectState = new EffectState(listener, layoutCache, motionSpec);
                    composer.updateRememberedValue(newEffectState);
                    remembered = newEffectState;
                }
                currentEffectState = (EffectState) remembered;
                defaultsDirty = dirty & 0xfe3fffff;
                int builderFlags = dirty & 0xe | 0x1b0;
                boolean specChanged = (builderFlags & 0xe ^ 6) > 4 && composer.changed(spec) || (builderFlags & 6) == 4;
                Object rememberedBuilder = composer.rememberedValue();
                // The builder is rebuilt only when spec changed, and it becomes the default
                // colorSpec below.
                if (specChanged || rememberedBuilder == empty) {
                    rememberedBuilder = new SpecListBuilder(spec);
                    composer.updateRememberedValue(rememberedBuilder);
                }
                SpecListBuilder listBuilder = (SpecListBuilder) rememberedBuilder;
                currentDiagnostics = DiagnosticUtils.DEFAULT;
                currentResolver = ResolverDefaults.current(composer);
                currentColorSpec = listBuilder;
                currentMeasurements = zeroEdges;
                // In the defaults path enabled is forced to true, overriding the argument.
                enabled = true;
            }
            composer.endDefaults();
            FileInspectionState.render(box, spec, currentMeasurements, currentEffectState, enabled, currentResolver, currentPolicy, currentColorSpec, config, currentBias, currentDiagnostics, host, composer, defaultsDirty << 3 & 0x70 | 0x36186d86, 1797510);
        } else {
            composer.skipToGroupEnd();
            currentMeasurements = measurements;
            currentPolicy = policy;
            currentBias = bias;
            currentEffectState = effectState;
            currentColorSpec = colorSpec;
            currentDiagnostics = diagnostics;
            currentResolver = resolver;
        }
        // A returned scope gets a ScopeLambda built from the resolved values and the original
        // changedFlags.
        ScopeRecord scope = composer.endRestartGroup();
        if(scope != null) {
            scope.listener = new ScopeLambda(spec, box, currentMeasurements, currentPolicy, currentBias, currentEffectState, enabled, config, currentColorSpec, currentDiagnostics, currentResolver, host, changedFlags);
        }
    }

    /**
     * Builds a LinkedHashMap from each value to its key in entry order. Capacity comes from
     * MapFactory.capacityFor applied to CollectionUtils.sizeOrDefault of the entries (with 10 as
     * the default) and is raised to at least 16. When two keys share a value, put keeps the later
     * key.
     */
    public static final void invertMap(LinkedHashMap map) {
        Iterable entries = map.entrySet();
        int capacity = MapFactory.capacityFor(CollectionUtils.sizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map inverted = new LinkedHashMap(initialCapacity);
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            inverted.put(entry.getValue(), key);
        }
    }

    /**
     * Takes 4 bits from the lead byte and 6 from each trailing byte: E2 82 AC gives 0x2000 | 0x80
     * | 0x2C = U+20AC. Signed -32 is lead 0xE0 and -19 is lead 0xED, and -96 is 0xA0. On a
     * rejected sequence out is left untouched and Logger.fail is called.
     */
    public static void decodeThreeByte(byte first, byte second, byte third, char[] out, int index) {
        // Rejects overlong encodings after 0xE0 and surrogates after 0xED.
        if(!TypeHelpers.isNotContinuation(second) && (first != -32 || second >= -96) && (first != -19 || second < -96) && !TypeHelpers.isNotContinuation(third)) {
            out[index] = ((char)(((first & 15) << 12 | (second & 63) << 6 | third & 63)));
            return;
        }

        Logger.fail("Invalid UTF-8");
    }

    /**
     * Leads below signed -62, that is 0x80 through 0xC1, are rejected, which excludes the overlong
     * leads 0xC0 and 0xC1. C3 A9 gives (3 << 6) | 0x29 = 0xE9.
     */
    public static void decodeTwoByte(byte first, byte second, char[] out, int index) {
        if(first >= -62) {
            if(TypeHelpers.isNotContinuation(second)) {
                Logger.fail("Invalid UTF-8: Illegal trailing byte in 2 bytes utf");
                return;
            }

            out[index] = ((char)(((first & 31) << 6 | second & 63)));
            return;
        }

        Logger.fail("Invalid UTF-8: Illegal leading byte in 2 bytes utf");
    }

    /**
     * Writes two chars, so out needs room at index + 1. The shifted test is zero for valid lead
     * and second byte pairs and nonzero for overlong or too-large ones. For F0 9F the sum is 0 +
     * 15, which passes. F0 8F gives -1 and fails, and F4 90 gives 0x40000000 >> 30 = 1 and fails.
     */
    public static void decodeFourByte(byte first, byte second, byte third, byte fourth, char[] out, int index) {
        if(!TypeHelpers.isNotContinuation(second) && second + 0x70 + (first << 28) >> 30 == 0 && !TypeHelpers.isNotContinuation(third) && !TypeHelpers.isNotContinuation(fourth)) {
            // F0 9F 98 80 gives 0x1F600. The high surrogate is 0x1F600 >>> 10 plus 0xD7C0 (0xD800
            // minus 0x10000 >> 10) = 0xD83D, and the low one is 0x200 + 0xDC00 = 0xDE00.
            int codePoint = (first & 7) << 18 | (second & 63) << 12 | (third & 63) << 6 | fourth & 63;
            // Written as a UTF-16 surrogate pair.
            out[index] = ((char)(((char)((codePoint >>> 10) + 0xD7C0))));
            out[index + 1] = ((char)(((char)((codePoint & 0x3FF) + 0xDC00))));
            return;
        }

        Logger.fail("Invalid UTF-8");
    }

    /**
     * A NamedValue gives its own string, and a value equal to NullValue.INSTANCE gives a fixed
     * table string. Holders, unresolved values and anything else give null after a warning or
     * ErrorReporter3.report. value must not be null, because the equals call would then throw
     * NullPointerException.
     */
    public static final String describeValue(TypeValue value) {
        String[] strings = StringTable.strings;
        StringTable.decode(2663602761810444435L);
        if(value instanceof NamedValue) {
            return ((NamedValue)value).value;
        }
        if(value.equals(NullValue.INSTANCE)) {
            return NativeStringBridge.getString(2663603075343057043L, strings);
        }
        if(!(value instanceof ParamsHolder)) {
            if(value instanceof UnresolvedValue) {
                Logger.warn(NativeStringBridge.getString(2663602976558809235L, strings));
                return null;
            }
            ErrorReporter3.report();
            return null;
        }
        Logger.warn(NativeStringBridge.getString(2663603088227958931L, strings));
        return null;
    }

    /**
     * Combines the type's public methods, including inherited ones, with its declared methods of
     * any access. A public method declared on the type itself appears in both arrays. The combined
     * sequence passes through ReflectionSequence with selector and MethodFilterSequence with
     * filter, and a sole surviving Method is made accessible and returned.
     */
    public static Method findAccessibleMethod(Class type) {
        StringTable.decode(2663321712035496083L);
        Method[] methods = type.getMethods();
        StringTable.decode(2663321484402229395L);
        // getClass only dereferences the array, so a null array would throw NullPointerException
        // here.
        methods.getClass();
        NodeIterable publicMethods = ArrayUtils.iterableOf(methods);
        Method[] declaredMethods = type.getDeclaredMethods();
        StringTable.decode(2663321553121706131L);
        declaredMethods.getClass();
        FlatSequence allMethods = SequenceUtils.flatten(ArrayUtils.iterableOf(new NodeIterable[]{publicMethods, ArrayUtils.iterableOf(declaredMethods)}));
        MethodLambda selector = new MethodLambda(8);
        ReflectionSequence mapped = new ReflectionSequence(allMethods, selector, 0);
        MethodLambda filter = new MethodLambda(9);
        MethodFilterSequence filtered = new MethodFilterSequence(mapped, true, filter);
        MethodFilterIterator iterator = new MethodFilterIterator(filtered);
        // Only a single match counts; none or several give null.
        Object single;
        if(iterator.hasNext()) {
            single = iterator.next();
            if(iterator.hasNext()) {
                single = null;
            }
        }
        else {
            single = null;
        }

        Method method = (Method)single;
        if(method != null) {
            method.setAccessible(true);
            return method;
        }

        return null;
    }

    /**
     * True for any byte outside signed -128 to -65, the continuation range 0x80 to 0xBF, so
     * callers treat true as a malformed trailing byte.
     */
    public static boolean isNotContinuation(byte value) {
        return value > -65;
    }

    /**
     * Gives the x and y for an offset on a page, each clamped from 0 up to part of page.range: the
     * high 32 bits bound x and the low 32 bits bound y. An offset whose line index is at or past
     * lineCount yields the NaN pair instead.
     */
    public static final long computeOffsetRange(LoadedPage page, int offset, boolean isStart, boolean isReversed) {
        Paginator paginator = page.paginator;
        long range = page.range;
        int line = paginator.lineIndexOf(offset);
        if(line >= paginator.lineCount) {
            // Both packed coordinates are NaN.
            return 0x7FC000007FC00000L;
        }

        // The probed offset is offset itself when exactly one of isStart and isReversed is true,
        // otherwise offset - 1 clamped at 0. When that run start equals the run end at offset, x
        // uses the right position, otherwise the left.
        boolean sameDirection = page.runStart(isStart && !isReversed || !isStart && isReversed ? offset : Math.max(offset - 1, 0)) == page.runEnd(offset);
        paginator.prepareLine(offset);
        int length = ((PageRequest) paginator.source.request).text.length();
        ArrayList lines = paginator.lines;
        // An offset equal to the text length uses the last holder instead of LineSearch.
        LayoutHolder holder = (LayoutHolder) lines.get(offset == length ? ListUtils.lastIndex(lines) : LineSearch.findLineIndex(offset, lines));
        TextLayout layout = holder.layout;
        int localOffset = holder.lineOf(offset);
        LineMetrics metrics = layout.metrics;
        float x = IntRanges.clamp(sameDirection ? metrics.getRightPosition(localOffset, false) : metrics.getLeftPosition(localOffset, false), 0f, ((int)(range >> 0x20)));
        float y = IntRanges.clamp(paginator.widthOf(line), 0f, ((int)(range & 0xFFFFFFFFL)));
        // Packs x into the high and y into the low 32 bits.
        return ((long)Float.floatToRawIntBits(x)) << 32 | ((long)Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
    }

    /**
     * Concatenates the name, the parameter types joined by ArrayUtils.join inside "(" and ")" with
     * Separators.ARGUMENT_SEPARATOR, and the return type as TypeNames.render formats it, with
     * nothing between the parts.
     */
    public static final String methodSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        parameterTypes.getClass();
        return name + ArrayUtils.join(parameterTypes, "(", ")", Separators.ARGUMENT_SEPARATOR, 0x18) + TypeNames.render(method.getReturnType());
    }

    /**
     * Places name directly in rootPackage, the package unsignedType also uses.
     */
    public static final TypeId primitiveType(String name) {
        return new TypeId(StandardTypes.rootPackage, Identifier.of(name));
    }

    /**
     * Places name in StandardTypes.basePackage.
     */
    public static final TypeId packageType(String name) {
        return new TypeId(StandardTypes.basePackage, Identifier.of(name));
    }

    /**
     * Keeps the package of StandardTypes.kotlinPrimitive and forms the short name by appending
     * that type's own short class name to name.
     */
    public static final TypeId innerType(Identifier name) {
        TypeId base = StandardTypes.kotlinPrimitive;
        return new TypeId(base.packageFqName, Identifier.of(name.getName().concat(base.getShortClassName().getName())));
    }

    /**
     * Always throws IllegalArgumentException, with index choosing both the parameter name and the
     * method name. Index 5 names parameter subtype of assertSubtype. Index 3 gives a with
     * assertEqualTypeConstructors, and index 0 or any index outside 1 to 11 gives a with
     * assertEqualTypes.
     */
    public static void throwArgumentError(int index) {
        Object[] args = new Object[3];
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        Object value = "a";
        switch(index) {
            case 1:
            case 4: {
                value = "b";
                break;
            }
            case 2:
            case 7: {
                value = "typeCheckingProcedure";
                break;
            }
            case 5:
            case 10: {
                value = "subtype";
                break;
            }
            case 6:
            case 11: {
                value = "supertype";
                break;
            }
            case 8: {
                value = "type";
                break;
            }
            case 9: {
                value = "typeProjection";
                break;
            }
        }

        args[0] = value;
        // The method name is chosen independently of the parameter, so indices 3 and 4 share
        // assertEqualTypeConstructors while naming a and b.
        switch(index) {
            case 3:
            case 4: {
                value = "assertEqualTypeConstructors";
                break;
            }
            case 5:
            case 6: 
            case 7: {
                value = "assertSubtype";
                break;
            }
            case 8:
            case 9: {
                value = "capture";
                break;
            }
            case 10:
            case 11: {
                value = "noCorrespondingSupertype";
                break;
            }
            default: {
                value = "assertEqualTypes";
            }
        }

        args[2] = value;
        String message = String.format("Argument for @NotNull parameter \'%s\' of %s.%s must not be null", args);
        IllegalArgumentException exception = new IllegalArgumentException(message);
        throw exception;
    }
}
