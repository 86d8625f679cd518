/*
 * Static helpers for view-tree parent and tag lookup, slicing text by packed ranges, drawing
 * outline shapes onto a canvas, interpolating animated bounds, reflection lookups, key-matched
 * walks over linked node chains, building keys and descriptors, hosting content inside a composer
 * group, and scanning dex files. findTag climbs through findParent, and both drawing methods size
 * rectangles through packRect. The four walks and findAncestorByKey expand nodes the same way: a
 * single child replaces the current node, and several children go into a lazily made NodeList
 * drained by NodeChains.popNode. Several methods read StringTable.settings after StringTable.load
 * calls and fetch text from it by key through NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.ViewParent;

import dev.pelrivio.hardening.NativeStringBridge;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.luckypray.dexkit.DexKitBridge;

/**
 * Declares no fields and only static methods, so its helpers share no state apart from the string
 * table they read.
 */
public abstract class CoroutineContextFactory {
    /**
     * Returns the view's real parent, or, when that is null, a ViewParent stored under the fixed
     * tag id 2131296796; returns null when the tag holds anything else.
     */
    public static final ViewParent findParent(final View view) {
        // Forces a NullPointerException at once for a null view.
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // Lets a view with no real parent still name a logical parent, so findTag can keep
        // climbing past it.
        Object objTag = view.getTag(2131296796);
        if (objTag instanceof ViewParent) {
            return (ViewParent) objTag;
        }
        return null;
    }

    /**
     * The owner a view tree holds under a tag id (androidx's findViewTree*Owner): the view's own
     * tag, else its parents' (through findParent), the nearest first; null if none.
     */
    public static final Object findTag(View view, int id) {
        while (view != null) {
            Object tag = view.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = findParent(view);
            // A ViewParent that is not itself a View ends the walk, and null is returned if no tag
            // was found by then.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * The range long packs two ints: the slice runs from the high half to the low half, e.g. high
     * 3 and low 7 give chars 3 to 7.
     */
    public static final PageRequest textFromStart(final Pattern2 pattern2) {
        int cursorPos = LongUtils.unpackHigh(pattern2.range);
        return pattern2.text.subSequence(cursorPos, LongUtils.unpackLow(pattern2.range));
    }

    public static final PageRequest textWithOffset(final Pattern2 pattern2, final int count) {
        PageRequest text = pattern2.text;
        long range = pattern2.range;
        int start = LongUtils.unpackLow(range);
        int end = LongUtils.unpackLow(range);
        // For int addition, overflow flips the sign of the sum away from both operands, so a
        // negative value of (count^sum)&(end^sum) marks it; e.g. end 5, count 10 on a 12-char text
        // gives sum 15 and the slice ends at min(15, 12) = 12.
        int sum = end + count;
        // An overflowing sum is clamped to the text length.
        return text.subSequence(start, Math.min(((count ^ sum) & (end ^ sum)) < 0 ? text.chars.length() : sum, text.chars.length()));
    }

    public static final PageRequest textBeforeOffset(final Pattern2 pattern2, final int count) {
        PageRequest text = pattern2.text;
        long range = pattern2.range;
        int start = LongUtils.unpackHigh(range);
        // For subtraction, overflow means start and count differ in sign and from differs in sign
        // from start; e.g. start 4, count 10 gives from -6, and max(0, -6) makes the slice 0 to 4.
        int from = start - count;
        // An overflowing difference falls back to 0.
        return text.subSequence(Math.max(0, ((start ^ from) & (count ^ start)) < 0 ? 0 : from), LongUtils.unpackHigh(range));
    }

    /**
     * Fills an outline with a solid color, dispatching on its type: a rectangle draws from its
     * packed top-left and packRect size, a shape draws its path when it has one and otherwise a
     * rounded rectangle, a path draws directly, and any other type is reported with nothing drawn.
     * Each point packs two float bit patterns into a long, x high and y low; the 0xFFFFFFFF mask
     * stops a negative y from sign-extending over x. For example left 1.0f (0x3F800000) and top
     * 2.0f (0x40000000) pack to 0x3F80000040000000.
     */
    public static void drawPainter(final Canvas2 canvas2, final AnimationHelper animationHelper, final long color) {
        if (animationHelper instanceof RectPrimitive) {
            Rect4 rect = ((RectPrimitive) animationHelper).rect;
            canvas2.drawRectPacked(color, (((long) Float.floatToRawIntBits(rect.left)) << 32) | (((long) Float.floatToRawIntBits(rect.top)) & 4294967295L), packRect(rect), 1.0f, 3);
            return;
        }
        // ShapeDrawOp is tested before PathDrawOp here, so the path branch only sees outlines that
        // are neither rectangles nor shapes.
        if (!(animationHelper instanceof ShapeDrawOp)) {
            if (animationHelper instanceof PathDrawOp) {
                canvas2.drawPath(((PathDrawOp) animationHelper).path, color, DrawFill.INSTANCE);
                return;
            } else {
                ErrorReporter3.report();
                return;
            }
        }
        ShapeDrawOp shapeDrawOp = (ShapeDrawOp) animationHelper;
        PathWrapper path = shapeDrawOp.path;
        if (path != null) {
            canvas2.drawPath(path, color, DrawFill.INSTANCE);
        } else {
            RoundRectData roundRectPackRect = shapeDrawOp.roundRect;
            // The horizontal corner radius is used for both corner axes.
            float cornerRadius = Float.intBitsToFloat((int) (roundRectPackRect.bottomLeft >> 32));
            // Passes three packed longs: origin as left/top, size as width/height, and radii with
            // the same value in both halves.
            canvas2.drawRoundRectPacked(color,
                    (((long) Float.floatToRawIntBits(roundRectPackRect.left)) << 32) | (((long) Float.floatToRawIntBits(roundRectPackRect.top)) & 4294967295L),
                    (((long) Float.floatToRawIntBits(roundRectPackRect.width())) << 32) | (((long) Float.floatToRawIntBits(roundRectPackRect.height())) & 4294967295L),
                    (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (((long) Float.floatToRawIntBits(cornerRadius)) & 4294967295L),
                    DrawFill.INSTANCE);
        }
    }

    /**
     * Packs width into the high 32 bits and height into the low 32; shift binds tighter than & and
     * & tighter than |, so this is (heightBits & mask) | (widthBits << 32). The width needs no
     * mask because the shift pushes its sign extension out of the long. Example: left 10, right
     * 30, top 5, bottom 25 give width 20 and height 20.
     */
    public static final long packRect(final Rect4 rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long packedWidth = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 4294967295L | packedWidth << 32;
    }

    /**
     * Turns a Class, a KClassInfo (through ObjectChecks.toJavaClass) or a class-name String
     * (through ClassLookup.forName) into a Class, and null into null. Any other type is passed
     * with its simple name and the expected-types message to ThrowHelper.throwTypeMismatch, and
     * null is returned if that call comes back.
     */
    public static final Class<?> asClass(final Object obj) {
        if (obj instanceof Class) {
            return (Class) obj;
        }
        if (obj instanceof KClassInfo) {
            return ObjectChecks.toJavaClass((KClassInfo) obj);
        }
        if (obj instanceof String) {
            return ClassLookup.forName((String) obj, null, 3);
        }
        if (obj == null) {
            return null;
        }
        Class<?> cls = obj.getClass();
        ThrowHelper.throwTypeMismatch(ReflectiveFactory.provider.wrapClass(cls).getSimpleName(), "Expected Class<*> or KClass<*> or String but got ");
        return null;
    }

    /**
     * Reads a weight only when the step's payload is a FloatValue; toFloatWeight then turns a
     * missing weight into 0.
     */
    public static final FloatValue getWeightData(final MeasureStep measureStep) {
        Object obj = measureStep.getPayload();
        if (obj instanceof FloatValue) {
            return (FloatValue) obj;
        }
        return null;
    }

    public static final float toFloatWeight(final FloatValue floatValue) {
        if (floatValue != null) {
            return floatValue.value;
        }
        return 0.0f;
    }

    /**
     * Interpolates two bounds at fraction f: x, y and elevation through blendFloatBits, the packed
     * size by blending its x and y halves and repacking them, and the color through
     * blendColorsLerp. The value is asked of the start's FloatMapper with f, then of the end's
     * with 1 - f; if neither gives one, or the values are equal, it switches from start to end at
     * f = 0.5. zIndex also switches at 0.5. Since the tests are !(f < 0.5f), a NaN f takes the end
     * side.
     */
    public static final AnimatedBounds lerpBounds(final AnimatedBounds animatedBounds, final AnimatedBounds animatedBounds2, final float f) {
        float lerpFloat = Bundles.blendFloatBits(animatedBounds.x, animatedBounds2.x, f);
        float lerpFloat2 = Bundles.blendFloatBits(animatedBounds.y, animatedBounds2.y, f);
        long startSize = animatedBounds.sizePacked;
        long endSize = animatedBounds2.sizePacked;
        float width = Bundles.blendFloatBits(PackedCoords.unpackX(startSize), PackedCoords.unpackX(endSize), f);
        float height = Bundles.blendFloatBits(PackedCoords.unpackY(startSize), PackedCoords.unpackY(endSize), f);
        long packedSize = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
        long blendedColor = ComposeLayoutSupport.blendColorsLerp(animatedBounds.colorPacked, animatedBounds2.colorPacked, f);
        Object blended = animatedBounds.value;
        EventSink2 middle = animatedBounds2.value;
        if (ObjectUtils.areEqual(blended, middle)) {
            if (!(f < 0.5f)) {
                blended = middle;
            }
        } else {
            Object mapped;
            if (blended instanceof FloatMapper) {
                mapped = ((FloatMapper) blended).map(middle, f);
            } else {
                mapped = null;
            }
            if (mapped == null && (middle instanceof FloatMapper)) {
                mapped = ((FloatMapper) middle).map(blended, 1.0f - f);
            }
            if (mapped != null) {
                blended = mapped;
            } else if (!(f < 0.5f)) {
                blended = middle;
            }
        }
        // A blended value that is not an EventSink2, such as another type returned by a mapper,
        // becomes null.
        EventSink2 value = blended instanceof EventSink2 ? (EventSink2) blended : null;
        float lerpFloat4 = Bundles.blendFloatBits(animatedBounds.elevation, animatedBounds2.elevation, f);
        int zIndex = (!(f < 0.5f) ? animatedBounds2 : animatedBounds).zIndex;
        return new AnimatedBounds(lerpFloat, lerpFloat2, packedSize, blendedColor, value, lerpFloat4, zIndex);
    }

    /**
     * Requires an attached node, else Failures.illegalState is raised. Walks backward along prev
     * from the node before this one through the chain given by NodeChains.chainHead, then through
     * each chain from advance(), starting at its tail. Chains whose aggregate mask lacks bit
     * 0x40000 are skipped whole, and within a chain only nodes whose kindFlags carry that bit are
     * expanded. The visitor gets each KeyedNode of the same runtime class with an equal key, and
     * must return a non-null Boolean; false ends the whole walk.
     */
    public static final void visitAncestorsOfKeyed(final KeyedNode keyedNode, final Callback visitor) {
        AbstractBase self = (AbstractBase) keyedNode;
        if (!self.link.isAttached) {
            Failures.illegalState("visitAncestors called on an unattached node");
        }
        AbstractBase node = self.link.prev;
        NodeKind nodeKindChainHead = NodeChains.chainHead(keyedNode);
        while (nodeKindChainHead != null) {
            if ((nodeKindChainHead.link.node.mask & 0x40000) != 0) {
                for (; node != null; node = node.prev) {
                    if ((node.kindFlags & 0x40000) != 0) {
                        AbstractBase nodeKindChainHead2 = node;
                        NodeList nodeListCreateSubtreeBuffer = null;
                        while (nodeKindChainHead2 != null) {
                            boolean proceed = true;
                            if (nodeKindChainHead2 instanceof KeyedNode) {
                                KeyedNode other = (KeyedNode) nodeKindChainHead2;
                                // Both key equality and an identical class are needed, so a
                                // subclass with the same key is not visited.
                                if (ObjectUtils.areEqual(keyedNode.key(), other.key()) && keyedNode.getClass() == other.getClass()) {
                                    proceed = (Boolean) visitor.apply(other);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((nodeKindChainHead2.kindFlags & 0x40000) != 0 && nodeKindChainHead2 instanceof ChildrenHolder) {
                                AbstractBase nodeKindChildHead = ((ChildrenHolder) nodeKindChainHead2).childHead;
                                int i = 0;
                                for (; nodeKindChildHead != null; nodeKindChildHead = nodeKindChildHead.next) {
                                    if ((nodeKindChildHead.kindFlags & 0x40000) != 0) {
                                        // The first flagged child simply replaces the current
                                        // node. From the second on, the pending first child and
                                        // every later child go into a 16-slot NodeList made on
                                        // first need, and the current node is cleared.
                                        if (++i == 1) {
                                            nodeKindChainHead2 = nodeKindChildHead;
                                        } else {
                                            if (nodeListCreateSubtreeBuffer == null) {
                                                nodeListCreateSubtreeBuffer = new NodeList(new AbstractBase[16]);
                                            }
                                            if (nodeKindChainHead2 != null) {
                                                nodeListCreateSubtreeBuffer.add(nodeKindChainHead2);
                                                nodeKindChainHead2 = null;
                                            }
                                            nodeListCreateSubtreeBuffer.add(nodeKindChildHead);
                                        }
                                    }
                                }
                                // With exactly one flagged child the loop goes on with that child
                                // directly; with none or several, the next node comes from popNode
                                // on the buffer.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            nodeKindChainHead2 = NodeChains.popNode(nodeListCreateSubtreeBuffer);
                        }
                    }
                }
            }
            // When a chain is done, the next chain head comes from advance(); the walk resumes at
            // the tail of its link, and ends once there is no head.
            nodeKindChainHead = nodeKindChainHead.advance();
            if (nodeKindChainHead != null) {
                NodeChain chain = nodeKindChainHead.link;
                if (chain != null) {
                    node = chain.tail;
                    continue;
                }
            }
            node = null;
        }
    }

    /**
     * Same backward walk and child expansion as visitAncestorsOfKeyed, but any KeyedNode whose key
     * equals obj is visited whatever its class. obj must be non-null because equals is called on
     * it, and a false result from the Function stops the walk.
     */
    public static final void visitAncestorsByKey(final ConfigResult configResult, final Object obj, final Function visitor) {
        if (!((AbstractBase) configResult).link.isAttached) {
            Failures.illegalState("visitAncestors called on an unattached node");
        }
        AbstractBase node = ((AbstractBase) configResult).link.prev;
        NodeKind nodeKindChainHead = NodeChains.chainHead(configResult);
        while (nodeKindChainHead != null) {
            if ((nodeKindChainHead.link.node.mask & 0x40000) != 0) {
                for (; node != null; node = node.prev) {
                    if ((node.kindFlags & 0x40000) != 0) {
                        AbstractBase nodeKindChainHead2 = node;
                        NodeList nodeListCreateSubtreeBuffer = null;
                        while (nodeKindChainHead2 != null) {
                            boolean proceed = true;
                            if (nodeKindChainHead2 instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) nodeKindChainHead2;
                                if (obj.equals(keyedNode.key())) {
                                    proceed = (Boolean) visitor.apply(keyedNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((nodeKindChainHead2.kindFlags & 0x40000) != 0 && nodeKindChainHead2 instanceof ChildrenHolder) {
                                AbstractBase nodeKindChildHead = ((ChildrenHolder) nodeKindChainHead2).childHead;
                                int i = 0;
                                for (; nodeKindChildHead != null; nodeKindChildHead = nodeKindChildHead.next) {
                                    if ((nodeKindChildHead.kindFlags & 0x40000) != 0) {
                                        if (++i == 1) {
                                            nodeKindChainHead2 = nodeKindChildHead;
                                        } else {
                                            if (nodeListCreateSubtreeBuffer == null) {
                                                nodeListCreateSubtreeBuffer = new NodeList(new AbstractBase[16]);
                                            }
                                            if (nodeKindChainHead2 != null) {
                                                nodeListCreateSubtreeBuffer.add(nodeKindChainHead2);
                                                nodeKindChainHead2 = null;
                                            }
                                            nodeListCreateSubtreeBuffer.add(nodeKindChildHead);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            nodeKindChainHead2 = NodeChains.popNode(nodeListCreateSubtreeBuffer);
                        }
                    }
                }
            }
            nodeKindChainHead = nodeKindChainHead.advance();
            if (nodeKindChainHead != null) {
                NodeChain chain = nodeKindChainHead.link;
                if (chain != null) {
                    node = chain.tail;
                    continue;
                }
            }
            node = null;
        }
    }

    /**
     * Requires an attached node, then walks downward depth first using nodeList as a stack. It is
     * seeded with the node after this one's link or, when there is none, with the children that
     * NodeChains.pushNode adds. Each popped node with bit 0x40000 in its mask is followed along
     * next while attached, expanding flagged nodes as in the backward walks. A KeyedNode of the
     * same class with an equal key gets the visitor, whose TraversalAction decides the rest; other
     * keyed nodes count as ContinueTraversal.
     */
    public static final void visitSubtreeOfKeyed(final KeyedNode keyedNode, final Callback visitor) {
        AbstractBase abstractBase = (AbstractBase) keyedNode;
        if (!abstractBase.link.isAttached) {
            Failures.illegalState("visitSubtreeIf called on an unattached node");
        }
        NodeList nodeList = new NodeList(new AbstractBase[16]);
        AbstractBase self = abstractBase.link;
        AbstractBase nodeKindAsNode = self.next;
        if (nodeKindAsNode == null) {
            NodeChains.pushNode(nodeList, self);
        } else {
            nodeList.add(nodeKindAsNode);
        }
        loop1:
        while (true) {
            // Nodes are taken from the end of the list, so the last pushed is visited first, and
            // an empty stack ends the walk.
            int index = nodeList.size;
            if (index == 0) {
                return;
            }
            index--;
            AbstractBase node = (AbstractBase) nodeList.removeAt(index);
            if ((node.mask & 0x40000) != 0) {
                for (AbstractBase nodeKindAsNode2 = node; nodeKindAsNode2 != null && nodeKindAsNode2.isAttached; nodeKindAsNode2 = nodeKindAsNode2.next) {
                    if ((nodeKindAsNode2.kindFlags & 0x40000) != 0) {
                        AbstractBase nodeKindAsNode3 = nodeKindAsNode2;
                        NodeList nodeListCreateSubtreeBuffer = null;
                        while (nodeKindAsNode3 != null) {
                            if (nodeKindAsNode3 instanceof KeyedNode) {
                                KeyedNode other = (KeyedNode) nodeKindAsNode3;
                                TraversalAction traversalAction;
                                if (ObjectUtils.areEqual(keyedNode.key(), other.key()) && keyedNode.getClass() == other.getClass()) {
                                    traversalAction = (TraversalAction) visitor.apply(other);
                                } else {
                                    traversalAction = TraversalAction.ContinueTraversal;
                                }
                                if (traversalAction == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Jumping to the outer loop skips the pushNode after this
                                    // chain, so none of the popped node's children are queued and
                                    // the rest of its chain is not scanned.
                                    continue loop1;
                                }
                            } else if ((nodeKindAsNode3.kindFlags & 0x40000) != 0 && nodeKindAsNode3 instanceof ChildrenHolder) {
                                AbstractBase nodeKindChildHead = ((ChildrenHolder) nodeKindAsNode3).childHead;
                                int i = 0;
                                for (; nodeKindChildHead != null; nodeKindChildHead = nodeKindChildHead.next) {
                                    if ((nodeKindChildHead.kindFlags & 0x40000) != 0) {
                                        if (++i == 1) {
                                            nodeKindAsNode3 = nodeKindChildHead;
                                        } else {
                                            if (nodeListCreateSubtreeBuffer == null) {
                                                nodeListCreateSubtreeBuffer = new NodeList(new AbstractBase[16]);
                                            }
                                            if (nodeKindAsNode3 != null) {
                                                nodeListCreateSubtreeBuffer.add(nodeKindAsNode3);
                                                nodeKindAsNode3 = null;
                                            }
                                            nodeListCreateSubtreeBuffer.add(nodeKindChildHead);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            nodeKindAsNode3 = NodeChains.popNode(nodeListCreateSubtreeBuffer);
                        }
                    }
                }
            }
            // Queues the popped node's children only after its own chain has been walked without a
            // skip or cancel.
            NodeChains.pushNode(nodeList, node);
        }
    }

    /**
     * Same downward walk as visitSubtreeOfKeyed, but any KeyedNode whose key equals the non-null
     * String key is visited regardless of class.
     */
    public static final void visitSubtreeByKey(final AbstractBase abstractBase, final String key, final Callback visitor) {
        if (!abstractBase.link.isAttached) {
            Failures.illegalState("visitSubtreeIf called on an unattached node");
        }
        NodeList nodeList = new NodeList(new AbstractBase[16]);
        AbstractBase self = abstractBase.link;
        AbstractBase nodeKindAsNode = self.next;
        if (nodeKindAsNode == null) {
            NodeChains.pushNode(nodeList, self);
        } else {
            nodeList.add(nodeKindAsNode);
        }
        loop1:
        while (true) {
            int index = nodeList.size;
            if (index == 0) {
                return;
            }
            index--;
            AbstractBase node = (AbstractBase) nodeList.removeAt(index);
            if ((node.mask & 0x40000) != 0) {
                for (AbstractBase nodeKindAsNode2 = node; nodeKindAsNode2 != null && nodeKindAsNode2.isAttached; nodeKindAsNode2 = nodeKindAsNode2.next) {
                    if ((nodeKindAsNode2.kindFlags & 0x40000) != 0) {
                        AbstractBase nodeKindAsNode3 = nodeKindAsNode2;
                        NodeList nodeListCreateSubtreeBuffer = null;
                        while (nodeKindAsNode3 != null) {
                            if (nodeKindAsNode3 instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) nodeKindAsNode3;
                                TraversalAction traversalAction;
                                if (key.equals(keyedNode.key())) {
                                    traversalAction = (TraversalAction) visitor.apply(keyedNode);
                                } else {
                                    traversalAction = TraversalAction.ContinueTraversal;
                                }
                                if (traversalAction == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue loop1;
                                }
                            } else if ((nodeKindAsNode3.kindFlags & 0x40000) != 0 && nodeKindAsNode3 instanceof ChildrenHolder) {
                                AbstractBase nodeKindChildHead = ((ChildrenHolder) nodeKindAsNode3).childHead;
                                int i = 0;
                                for (; nodeKindChildHead != null; nodeKindChildHead = nodeKindChildHead.next) {
                                    if ((nodeKindChildHead.kindFlags & 0x40000) != 0) {
                                        if (++i == 1) {
                                            nodeKindAsNode3 = nodeKindChildHead;
                                        } else {
                                            if (nodeListCreateSubtreeBuffer == null) {
                                                nodeListCreateSubtreeBuffer = new NodeList(new AbstractBase[16]);
                                            }
                                            if (nodeKindAsNode3 != null) {
                                                nodeListCreateSubtreeBuffer.add(nodeKindAsNode3);
                                                nodeKindAsNode3 = null;
                                            }
                                            nodeListCreateSubtreeBuffer.add(nodeKindChildHead);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            nodeKindAsNode3 = NodeChains.popNode(nodeListCreateSubtreeBuffer);
                        }
                    }
                }
            }
            NodeChains.pushNode(nodeList, node);
        }
    }

    /**
     * Same backward walk as visitAncestorsByKey, returning the first KeyedNode whose key equals
     * obj instead of calling a visitor, or null when the chains run out.
     */
    public static final KeyedNode findAncestorByKey(final AbstractBase abstractBase, final Object obj) {
        if (!abstractBase.link.isAttached) {
            Failures.illegalState("visitAncestors called on an unattached node");
        }
        AbstractBase node = abstractBase.link.prev;
        NodeKind nodeKindChainHead = NodeChains.chainHead(abstractBase);
        while (nodeKindChainHead != null) {
            if ((nodeKindChainHead.link.node.mask & 0x40000) != 0) {
                for (; node != null; node = node.prev) {
                    if ((node.kindFlags & 0x40000) != 0) {
                        AbstractBase nodeKindChainHead2 = node;
                        NodeList nodeListCreateSubtreeBuffer = null;
                        while (nodeKindChainHead2 != null) {
                            if (nodeKindChainHead2 instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) nodeKindChainHead2;
                                if (obj.equals(keyedNode.key())) {
                                    return keyedNode;
                                }
                            }
                            // This test is not chained to the keyed test with else, so a
                            // non-matching KeyedNode that is also a flagged ChildrenHolder still
                            // has its children expanded.
                            if ((nodeKindChainHead2.kindFlags & 0x40000) != 0 && nodeKindChainHead2 instanceof ChildrenHolder) {
                                AbstractBase nodeKindChildHead = ((ChildrenHolder) nodeKindChainHead2).childHead;
                                int i = 0;
                                for (; nodeKindChildHead != null; nodeKindChildHead = nodeKindChildHead.next) {
                                    if ((nodeKindChildHead.kindFlags & 0x40000) != 0) {
                                        if (++i == 1) {
                                            nodeKindChainHead2 = nodeKindChildHead;
                                        } else {
                                            if (nodeListCreateSubtreeBuffer == null) {
                                                nodeListCreateSubtreeBuffer = new NodeList(new AbstractBase[16]);
                                            }
                                            if (nodeKindChainHead2 != null) {
                                                nodeListCreateSubtreeBuffer.add(nodeKindChainHead2);
                                                nodeKindChainHead2 = null;
                                            }
                                            nodeListCreateSubtreeBuffer.add(nodeKindChildHead);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            nodeKindChainHead2 = NodeChains.popNode(nodeListCreateSubtreeBuffer);
                        }
                    }
                }
            }
            nodeKindChainHead = nodeKindChainHead.advance();
            if (nodeKindChainHead != null) {
                NodeChain chain = nodeKindChainHead.link;
                if (chain != null) {
                    node = chain.tail;
                    continue;
                }
            }
            node = null;
        }
        return null;
    }

    /**
     * Builds a method descriptor string from the signature's key name, key descriptor and
     * parameters, joining them with a separator taken from the string table.
     */
    public static final String descriptorOf(final MethodSignature methodSignature) {
        String name = methodSignature.getKey().name;
        String descriptor = methodSignature.getKey().descriptor;
        String parameters = methodSignature.getParameters();
        StringTable.load(2663071220952858771L);
        // These getClass calls throw at once on a null name or parameters.
        name.getClass();
        SuppressionDirectives.requireStrings(2663071238132727955L, 2663071229542793363L, descriptor);
        parameters.getClass();
        String[] table = StringTable.settings;
        // A name that starts with neither table prefix is turned into JVM object-type form, e.g.
        // "a.b.C" becomes "La/b/C;".
        if (!StringMatch.startsWith(name, NativeStringBridge.getString(2663071255312597139L, table), false) && !StringMatch.startsWith(name, NativeStringBridge.getString(2663071246722662547L, table), false)) {
            String internalName = name.replace('.', '/');
            name = "L" + internalName + ";";
        }
        return HashCombiner.builderOf(name).append(NativeStringBridge.getString(2663071272492466323L, table)).append(descriptor)
                .append(parameters).toString();
    }

    /**
     * True when the classes are equal or when one is a primitive type and the other its wrapper,
     * in either order: int and Integer, or Integer and int, match; int and Long do not. If cls is
     * one of the eight primitives, only its own wrapper in cls2 matches. void and Void are not
     * paired, so they give false.
     */
    public static final boolean isPrimitiveCompatible(final Class<?> cls, final Class<?> cls2) {
        // Throws at once for a null cls2; a null cls fails on the equals call just after.
        cls2.getClass();
        if (cls.equals(cls2)) {
            return true;
        }
        return cls.equals(Boolean.TYPE) ? cls2.equals(Boolean.class) : cls.equals(Byte.TYPE) ? cls2.equals(Byte.class) : cls.equals(Character.TYPE) ? cls2.equals(Character.class) : cls.equals(Short.TYPE) ? cls2.equals(Short.class) : cls.equals(Integer.TYPE) ? cls2.equals(Integer.class) : cls.equals(Long.TYPE) ? cls2.equals(Long.class) : cls.equals(Float.TYPE) ? cls2.equals(Float.class) : cls.equals(Double.TYPE) ? cls2.equals(Double.class) : cls2.equals(Boolean.TYPE) ? cls.equals(Boolean.class) : cls2.equals(Byte.TYPE) ? cls.equals(Byte.class) : cls2.equals(Character.TYPE) ? cls.equals(Character.class) : cls2.equals(Short.TYPE) ? cls.equals(Short.class) : cls2.equals(Integer.TYPE) ? cls.equals(Integer.class) : cls2.equals(Long.TYPE) ? cls.equals(Long.class) : cls2.equals(Float.TYPE) ? cls.equals(Float.class) : cls2.equals(Double.TYPE) && cls.equals(Double.class);
    }

    /**
     * Looks up cached executable info and returns its member only when it is a Method; missing
     * info, missing member info or any other Member type gives null.
     */
    public static final Method findMethod(final ToggleStateFlags toggleStateFlags) {
        toggleStateFlags.getClass();
        ExecutableInfo infoOf = ReflectionCache.infoOf(toggleStateFlags);
        Member member = null;
        MemberInfo memberInfo = infoOf != null ? infoOf.memberInfo() : null;
        if (memberInfo != null) {
            member = memberInfo.getMember();
        }
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

    /**
     * Returns the Java field of the cached property info, or null when there is no info for the
     * reference.
     */
    public static final Field findField(final PropertyRef propertyRef) {
        PropertyInfo propertyInfo = ReflectionCache.propertyInfoOf(propertyRef);
        if (propertyInfo != null) {
            return propertyInfo.getJavaField();
        }
        return null;
    }

    /**
     * Builds a key for name in one of three ways. With a label, a MethodKey gets a table prefix
     * plus the label lowercased with Locale.ROOT, rewritten by a table regex, passed through
     * replaceChars with '_', truncated at 48, and replaced by a table fallback when blank. Without
     * a label, a name unequal to expected gets a MethodKey with a fixed table string. Otherwise an
     * IndexKey takes the larger count, e.g. first 3 and second 7 give 7. Every branch stores the
     * normalized name.
     */
    public static Keyed2 keyFor(long first, long second, final String name, final String expected, final String label) {
        String[] table = StringTable.settings;
        StringTable.load(2661628528553230483L);
        // Throws at once for a null name.
        name.getClass();
        if (label != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(NativeStringBridge.getString(2661628558618001555L, table));
            String strLowerWithLocale = CaseConversions.toLowerLocale(2661628953754992787L, Locale.ROOT, label, Locale.ROOT);
            String string = NativeStringBridge.getString(2661629018179502227L, table);
            String cleaned = Pattern.compile(string).matcher(strLowerWithLocale).replaceAll(NativeStringBridge.getString(2661628794841202835L, table));
            cleaned.getClass();
            String strTruncate = TextHelpers.truncate(TextHelpers.replaceChars(cleaned, '_'), 48);
            if (TextHelpers.isBlank(strTruncate)) {
                strTruncate = NativeStringBridge.getString(2661628820611006611L, table);
            }
            sb.append(strTruncate);
            return new MethodKey(sb.toString(), ConfigSyncManager.normalize(name));
        }
        if (!ObjectUtils.areEqual(expected, name)) {
            return new MethodKey(NativeStringBridge.getString(2661628584387805331L, table), ConfigSyncManager.normalize(name));
        }
        return new IndexKey(Math.max(first, second), ConfigSyncManager.normalize(name));
    }

    /**
     * Same outline dispatch and packing as drawPainter, but paints with the given brush and an
     * alpha. Flag bit 4 forces alpha to 1.0: with f 0.4, flags 4 give 1.0 and flags 0 give 0.4.
     */
    public static void drawPainterWithBrush(final Canvas2 canvas2, final AnimationHelper animationHelper, final EventSink2 eventSink2, final float f, final int flags) {
        float f2 = (flags & 4) != 0 ? 1.0f : f;
        if (animationHelper instanceof RectPrimitive) {
            Rect4 rect = ((RectPrimitive) animationHelper).rect;
            canvas2.drawRectWith(eventSink2, (((long) Float.floatToRawIntBits(rect.left)) << 32) | (((long) Float.floatToRawIntBits(rect.top)) & 4294967295L), packRect(rect), f2, DrawFill.INSTANCE, null, 3);
            return;
        }
        if (!(animationHelper instanceof ShapeDrawOp)) {
            if (animationHelper instanceof PathDrawOp) {
                canvas2.drawPathWith(((PathDrawOp) animationHelper).path, eventSink2, f2, DrawFill.INSTANCE, null, 3);
                return;
            } else {
                ErrorReporter3.report();
                return;
            }
        }
        ShapeDrawOp shapeDrawOp = (ShapeDrawOp) animationHelper;
        PathWrapper path = shapeDrawOp.path;
        if (path != null) {
            canvas2.drawPathWith(path, eventSink2, f2, DrawFill.INSTANCE, null, 3);
            return;
        }
        RoundRectData roundRectPackRect = shapeDrawOp.roundRect;
        // The horizontal corner radius is used for both corner axes.
        float cornerRadius = Float.intBitsToFloat((int) (roundRectPackRect.bottomLeft >> 32));
        // The origin is split into its high x part and low y part here and joined with | in the
        // draw call.
        long fY = ((long) Float.floatToRawIntBits(roundRectPackRect.top)) & 4294967295L;
        long fX = ((long) Float.floatToRawIntBits(roundRectPackRect.left)) << 32;
        long fBottomX = (((long) Float.floatToRawIntBits(roundRectPackRect.width())) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(roundRectPackRect.height())));
        long packedCorner = (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (((long) Float.floatToRawIntBits(cornerRadius)) & 4294967295L);
        canvas2.drawRoundRectWith(eventSink2, fX | fY, fBottomX, packedCorner, f2, DrawFill.INSTANCE, null, 3);
    }

    /**
     * Counts up by one from a non-negative base: a negative count is reset to 0 first, and
     * Long.MAX_VALUE stays put instead of wrapping. The result is then raised to at least minimum,
     * and never below 1. Examples: count -5, minimum 0 gives 1; count 9, minimum 20 gives 20.
     */
    public static long advanceCount(long count, final long minimum) {
        if (count < Long.MAX_VALUE) {
            if (count < 0) {
                count = 0;
            }
            count++;
        } else {
            count = Long.MAX_VALUE;
        }
        return Math.max(count, minimum < 1 ? 1L : minimum);
    }

    /**
     * Runs inside a composer group: the content is rendered through LayoutHost in a lambda when
     * shouldExecute allows it, otherwise the group is skipped. When endGroup returns a scope, a
     * RestartLambda holding the same view, modifier, content and changed flags is stored so the
     * call can be run again.
     */
    public static final void hostViewContent(final View view, Filter2 modifier, final ContentBlock content, final ComposerHandle composer, final int changed) {
        StringTable.load(2662279495271448723L);
        StringTable.load(2662279825983930515L);
        composer.startGroup(-499936633);
        NativeStringBridge.getString(2662279860343668883L, StringTable.settings);
        // Bits 0x30 are always set. When the caller left content's bits 0x180 empty,
        // composer.changed(content) adds 256 if it changed or 128 if not.
        int dirty = changed | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        // With changed 0 and unchanged content, dirty is 0xB0 and 0xB0 & 0x91 is 144, so the
        // second argument is false; changed content gives 0x130, whose & 0x91 is 16, so it is
        // true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            LayoutHost.render(null, ComposableLambdas.create(-1874450932, new ContentLambda(content), composer), composer, 48, 1);
            // After rendering, the modifier handed to the restart block is EasingCurve.DEFAULT
            // rather than the one passed in.
            modifier = EasingCurve.DEFAULT;
        } else {
            composer.skipToGroupEnd();
        }
        Filter2 finalModifier = modifier;
        RecomposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(view, finalModifier, content, changed, 11);
        }
    }

    /**
     * Runs one DexQuery over each dex file in the set, opening a DexKitBridge on its path and
     * pairing every match with its file. A failure in one file is recorded as a ScanFailure and
     * scanning moves on to the next file. The report holds all hits, all failures and the number
     * of files in the set.
     */
    public static final DexScanReport scanDexFiles(final DexFileSet dexFileSet, final List list, final Callback callback) {
        StringTable.load(2663400172498059411L);
        StringTable.load(2663401607017136275L);
        StringTable.load(2663401662851711123L);
        DexQuery query = new DexQuery(21, callback, list);
        StringTable.load(2663085789481926803L);
        ArrayList<ObjectPair> found = new ArrayList<>();
        ArrayList<ScanFailure> failures = new ArrayList<>();
        ArrayList files = dexFileSet.files;
        for (DexFileEntry dexFile : (ArrayList<DexFileEntry>) files) {
            Object outcome;
            try {
                DexKitBridge bridge = new DexKitBridge(dexFile.path);
                try {
                    for (Object match : (Iterable<?>) query.run(dexFile, bridge)) {
                        found.add(new ObjectPair(dexFile, match));
                    }
                } catch (Throwable t) {
                    // On an error the bridge is closed with the error passed along and then
                    // rethrown, so the outer catch turns it into a FailureResult.
                    Closeables.closeFinally(bridge, t);
                    throw t;
                }
                bridge.close();
                // Matches added before a failure stay in found, so a file can contribute both hits
                // and a failure.
                outcome = kotlin.Unit.INSTANCE;
            } catch (Throwable t) {
                outcome = new FailureResult(t);
            }
            Throwable error = ResultUnwrapper.exceptionOrNull(outcome);
            if (error != null) {
                String errorName = error.getClass().getName();
                StringTable.load(2663085798071861395L);
                String message = error.getMessage();
                if (message == null) {
                    message = NativeStringBridge.getString(2663085879676240019L, StringTable.settings);
                }
                // The failure keeps the exception class name and the message truncated at 500,
                // with a table string standing in for a null message.
                String shortMessage = TextHelpers.truncate(message, 500);
                failures.add(new ScanFailure(dexFile, errorName, shortMessage));
            }
        }
        StringTable.load(2663084835999187091L);
        StringTable.load(2663084870358925459L);
        StringTable.load(2663085209661341843L);
        int capacity = CollectionUtils.sizeOrDefault(found, 10);
        ArrayList<DexHit> hits = new ArrayList<>(capacity);
        for (ObjectPair pair : found) {
            // Each match must be a DexHit, or this cast throws ClassCastException.
            hits.add((DexHit) pair.second);
        }
        // Counts every file in the set, whether it was scanned or failed.
        int size = files.size();
        return new DexScanReport(hits, failures, size);
    }

    /**
     * Wraps the spec in a SpecElement and chains it after the given modifier.
     */
    public static Filter2 thenSpec(final Filter2 modifier, final ElementSpec spec) {
        return modifier.then(new SpecElement(spec));
    }

    /**
     * Builds a BaseContext with a null argument.
     */
    public static BaseContext create() {
        return new BaseContext(null);
    }
}
