/*
 * Keeps one final storage object whose type depends on the constructor: a DexKitBridge, a
 * BaseDescriptor, a NodeCollection, a plain Object for kind 4, or a fresh LineCache for other
 * kinds. Each accessor casts storage to the type it expects. getOwner therefore needs the
 * descriptor constructor, getAnnotations needs the collection one and getMeasurables needs a
 * LineCache; any other pairing throws ClassCastException. Both throw helpers always throw, so each
 * throw null after a call is unreachable.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;
import java.util.List;

import org.luckypray.dexkit.DexKitBridge;

public abstract class MeasureCache implements SessionHolder, Annotated {
    public final Object storage;

    /**
     * kind and flags are ignored, and getClass rejects a null bridge with NullPointerException.
     */
    public MeasureCache(DexKitBridge bridge, int kind, int flags) {
        bridge.getClass();
        this.storage = bridge;
    }

    public MeasureCache(BaseDescriptor owner) {
        if (owner == null) {
            throwNullDescriptor(0);
            throw null;
        }

        this.storage = owner;
    }

    public MeasureCache(NodeCollection annotations) {
        if (annotations == null) {
            throwNullNodes(0);
            throw null;
        }

        this.storage = annotations;
    }

    /**
     * Kind 4 stores a bare Object that none of the accessors can cast. Every other kind gets an
     * empty LineCache for getMeasurables.
     */
    public MeasureCache(int kind) {
        switch (kind) {
            case 4 -> {

                this.storage = new Object();
            }
            default -> {
                LineCache current = LayoutRuntime.INSTANCE;
                this.storage = new LineCache();
            }
        }
    }

    /**
     * Code 1 reports a null return from getAnnotations as an IllegalStateException with two format
     * arguments. Any other code reports a null constructor argument as an IllegalArgumentException
     * with three.
     */
    public static void throwNullNodes(int code) {
        String format = code != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[code != 1 ? 3 : 2];
        switch (code) {
            case 1:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
            default:
                args[0] = "annotations";
        }

        switch (code) {
            case 1:
                args[1] = "getAnnotations";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }

        switch (code) {
            case 1:
                break;
            default:
                args[2] = "<init>";
        }

        String message = String.format(format, args);
        throw switch (code) {
            case 1 -> new IllegalStateException(message);
            default -> new IllegalArgumentException(message);
        };
    }

    /**
     * Works the same way: codes 1 and 2 name getType or getOriginal and throw
     * IllegalStateException, and other codes name the receiverType constructor argument and throw
     * IllegalArgumentException.
     */
    public static void throwNullDescriptor(int code) {
        String format = code != 1 && code != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[code != 1 && code != 2 ? 3 : 2];
        switch (code) {
            case 1, 2 -> args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            default -> args[0] = "receiverType";
        }

        switch (code) {
            case 1 -> args[1] = "getType";
            case 2 -> args[1] = "getOriginal";
            default -> args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }

        switch (code) {
            case 1:
            case 2:
                break;
            default:
                args[2] = "<init>";
        }

        String message = String.format(format, args);
        throw switch (code) {
            case 1, 2 -> new IllegalStateException(message);
            default -> new IllegalArgumentException(message);
        };
    }

    @Override
    public BaseDescriptor getOwner() {
        BaseDescriptor owner = (BaseDescriptor) storage;
        if (owner == null) {
            throwNullDescriptor(1);
            throw null;
        }

        return owner;
    }

    /**
     * Example: packInts(1, -1) masks low to 0xFFFFFFFF and returns 0x1FFFFFFFF. Without the mask,
     * a negative low would sign-extend over the high half.
     */
    public static long packInts(int high, int low) {
        return ((long) low & 0xFFFFFFFFL) | (long) high << 32;
    }

    public NodeCollection getAnnotations() {
        NodeCollection annotations = (NodeCollection) storage;
        if (annotations == null) {
            throwNullNodes(1);
            throw null;
        }

        return annotations;
    }

    public List getMeasurables(DelegatingTextMeasurer obs, int safeId, long paddedConstraints) {
        // results are cached per slot id
        LineCache cache = (LineCache) storage;
        // The only key is safeId, so a hit returns the stored list even when paddedConstraints
        // differ from the call that filled it.
        List target = (List) cache.get(safeId);
        if (target != null) {
            return target;
        } else {
            // On a miss, each step from the measurer is measured in order with the same
            // constraints, and the new list is cached before it is returned.
            List newTarget = obs.getCachedLines(safeId);
            int size = newTarget.size();
            ArrayList finalTarget = new ArrayList<>(size);

            for (int i = 0; i < size; i++) {
                MeasureStep element = (MeasureStep) newTarget.get(i);
                finalTarget.add(element.measure(paddedConstraints));
            }

            cache.put(safeId, finalTarget);
            return finalTarget;
        }
    }
}
