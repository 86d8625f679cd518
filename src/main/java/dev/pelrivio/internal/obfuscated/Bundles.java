package dev.pelrivio.internal.obfuscated;

/**
 * Shared helpers. blendFloatBits is the linear step between two floats: fraction 0 gives start,
 * 1 gives stop (a shadow's blur radius, an animated bound).
 */
public final class Bundles {
    private Bundles() {
    }

    /**
     * A bundle holding each pair's second value under its first (androidx's bundleOf), for the value
     * types a saved state takes; SavedClassesProvider starts from none.
     */
    public static android.os.Bundle fromPairs(Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    public static float blendFloatBits(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    // The type checker's questions, answered by the types themselves (CompositeContext asks them).

    /** A flexible type's upper bound. */
    public static ClassDescriptor4 rawTypeRef(FlexibleMarker flexible) {
        return flexible.upper();
    }

    /** A flexible type's lower bound. */
    public static ClassDescriptor4 plainTypeRef(FlexibleMarker flexible) {
        return flexible.lower();
    }

    public static ClassDescriptor4 lowerBoundOf(FlexibleMarker flexible) {
        return plainTypeRef(flexible);
    }

    public static ClassDescriptor4 withNullability(NestedMarker type, boolean nullable) {
        return ((ClassDescriptor4) type).withNullability(nullable);
    }

    public static boolean isBuiltinFunction(ConstructorNode constructor) {
        return constructor.isBuiltinFunction();
    }

    /** The flexible type from lower to upper. */
    public static ModifierBuilder mergeTypes(TypeChecker context, StoreObserver lower, StoreObserver upper) {
        return TitleHolder.flexibleType((ClassDescriptor4) lower, (ClassDescriptor4) upper);
    }

    public static ProjectionNode argumentAt(TypeNode type, int index) {
        return (ProjectionNode) ((ModifierBuilder) type).arguments().get(index);
    }

    public static int argumentCount(TypeNode type) {
        return ((ModifierBuilder) type).arguments().size();
    }

    /** A simple type's arguments are the type itself. */
    public static Tagged4 argumentsOf(NestedMarker type) {
        return (ClassDescriptor4) type;
    }

    public static ConstructorNode constructorOf(TypeNode type) {
        return ((ModifierBuilder) type).constructor();
    }

    public static ClassDescriptor4 asSimple(TypeNode type) {
        return type instanceof ClassDescriptor4 ? (ClassDescriptor4) type : null;
    }

    public static FlexibleRef asFlexible(TypeNode type) {
        return type instanceof FlexibleRef ? (FlexibleRef) type : null;
    }

    /** The captured type a simple type is, or null. */
    public static CapturedShape originOf(TypeChecker context, StoreObserver type) {
        return type instanceof CapturedShape ? (CapturedShape) type : null;
    }

    /** Whether the type is marked nullable (hasMixedBounds compares its flexible bounds on it). */
    public static boolean isPrimitiveKind(TypeNode type) {
        return ((ModifierBuilder) type).isMarkedNullable();
    }

    public static boolean hasNullabilityMark(NestedMarker type) {
        return isPrimitiveKind(type);
    }

    public static boolean isSpecialKind(ConstructorNode constructor) {
        return constructor.isSpecialKind();
    }

    public static ClassifierInfoHolder classifierOf(TypeChecker context, NestedMarker type) {
        return ((ClassDescriptor4) type).classifierInfo();
    }

    public static boolean isClassKind(ConstructorNode constructor) {
        return constructor.isClassKind();
    }

    public static ProjectionNode projectionOf(ParameterRef parameter) {
        return parameter.projection();
    }

    public static TypeNode typeOf(TypeChecker context, ProjectionNode projection) {
        return projection.type();
    }

    public static boolean sameConstructor(NestedMarker first, NestedMarker second) {
        return constructorsEqual(constructorOf(first), constructorOf(second));
    }

    public static boolean constructorsEqual(ConstructorNode first, ConstructorNode second) {
        return first.equals(second);
    }

    public static boolean isIntersectionKind(ConstructorNode constructor) {
        return constructor.isIntersectionKind();
    }

    public static boolean isAnyKind(ConstructorNode constructor) {
        return constructor.isAnyKind();
    }

    public static boolean isNothingKind(ConstructorNode constructor) {
        return constructor.isNothingKind();
    }

    public static boolean isTerminalKind(ConstructorNode constructor) {
        return constructor.isTerminalKind();
    }

    public static ConstraintOrigin captureTypes(CapturedShape captured) {
        return captured.captureStatus();
    }

    public static boolean isStableOrigin(CapturedShape captured) {
        return captured.isStable();
    }

    public static ParameterRef parameterOf(CapturedShape captured) {
        return captured.parameter();
    }

    public static TypeNode defaultTypeOf(CapturedShape captured) {
        return captured.defaultType();
    }

    public static VarianceKind varianceOf(ProjectionNode projection) {
        return projection.variance();
    }

    public static boolean isStarProjection(ProjectionNode projection) {
        return projection.isStarProjection();
    }

    public static java.util.Collection supertypesOf(ConstructorNode constructor) {
        return constructor.supertypes();
    }

    /** The possible types of an integer literal's type are its constructor's supertypes. */
    public static java.util.Collection possibleTypes(TypeChecker context, NestedMarker type) {
        return constructorOf(type).supertypes();
    }

    public static int parameterCount(ConstructorNode constructor) {
        return constructor.parameters().size();
    }

    public static ParameterSlot parameterAt(ConstructorNode constructor, int index) {
        return (ParameterSlot) constructor.parameters().get(index);
    }

    public static VarianceKind parameterVariance(ParameterSlot parameter) {
        return parameter.variance();
    }

    public static boolean dependsOn(ParameterSlot parameter, ConstructorNode constructor) {
        return parameter.dependsOn(constructor);
    }

    /** A flexible type stands for its lower bound; other types for themselves. */
    public static TypeNode simpleType(TypeChecker context, TypeNode type) {
        FlexibleRef flexible = asFlexible(type);
        return flexible != null ? flexible.lower : type;
    }

    public static boolean isErrorType(TypeNode type) {
        return type instanceof ModifierBuilder && ((ModifierBuilder) type).isError();
    }

    public static WrappedType wrapperOf(NestedMarker type) {
        return type instanceof WrappedType ? (WrappedType) type : null;
    }

    /** A definitely-not-null type stands for its original. */
    public static NestedMarker originalOf(NestedMarker type) {
        WrappedType wrapper = wrapperOf(type);
        return wrapper != null ? wrapper.original : type;
    }

    public static TypeNode unwrap(TypeNode type) {
        return ((ModifierBuilder) type).getArgumentType();
    }

    /** Fails unless the type is a simple type. */
    public static void checkSimple(NestedMarker type) {
        if (!(type instanceof ClassDescriptor4)) {
            throw new IllegalArgumentException("Not a simple type: " + type);
        }
    }

    /** Fails unless the type has one argument for each of its constructor's parameters. */
    public static void validate(NestedMarker type) {
        if (argumentCount(type) != parameterCount(constructorOf(type))) {
            throw new IllegalArgumentException("Wrong number of type arguments: " + type);
        }
    }

    /** The type as an invariant argument. */
    public static ProjectionNode asProjection(TypeNode type) {
        return new ProjectionNode() {
            @Override
            public TypeNode type() {
                return type;
            }

            @Override
            public VarianceKind variance() {
                return VarianceKind.INVARIANT;
            }

            @Override
            public boolean isStarProjection() {
                return false;
            }
        };
    }

    /**
     * Stand-in: Compose's Modifier.layoutId, the modifier tagging a child with an id its parent's
     * layout finds it by (ItemHolder kind 5's "Container"); its body is not in the first commit.
     */
    public static Filter2 createBundle(Filter2 modifier, Object layoutId) {
        throw new IllegalStateException("Bundles.createBundle: body not in the first commit");
    }

    /** A width and height in dp as a packed DpSize, each half a float. */
    public static long pack(int width, int height) {
        return VectorPacking.packedVector2(width, height);
    }
}
