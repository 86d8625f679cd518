/*
 * Extension helpers for text line spacing, runtime-shader render effects, packed main-axis
 * positions and a depth-first node search. Effect helpers wrap platform RenderEffect objects in
 * ResultCache and keep the unwrapped effect in cachedEffect so chaining reuses it. findFirstNode
 * walks siblings and children by kind-flag bit 8 and uses pickNode to pop its explicit stack.
 */
@file:JvmName("DescriptorUtilsKt")
@file:JvmMultifileClass

package dev.pelrivio.internal.obfuscated

import android.graphics.RenderEffect
import android.widget.TextView

fun TextView.setLineHeight(lineHeight: Int) {
    require(lineHeight >= 0)

    // This is the font's recommended line spacing, and the gap to the wanted height becomes extra
    // spacing. For example, spacing 20 and lineHeight 28 add 8 at multiplier 1, while equal values
    // leave the existing spacing untouched.
    val fm = paint.getFontMetricsInt(null)
    if (lineHeight != fm) {
        val originLineHeight = fm
        val lineHeightDelta = lineHeight - originLineHeight
        setLineSpacing(lineHeightDelta.toFloat(), 1f)
    }
}

fun ShaderWrapper.createShaderEffect(uniformName: String): ResultCache {
    val rawEffect = RenderEffect.createRuntimeShaderEffect(delegate, uniformName)
    return ResultCache(rawEffect)
}

fun ScaledIntSpec.getMainAxisValue(): Float {
    return if (layoutInfo.orientation == LayoutAxis.Horizontal) {
        // In horizontal layouts the upper 32 bits of packedBounds are read as float bits, and
        // otherwise the lower 32 bits are.
        Float.fromBits((packedBounds() shr 32).toInt())
    } else {
        Float.fromBits((packedBounds() and 0xFFFFFFFFL).toInt())
    }
}

fun newCompactSet(): CompactSet = CompactSet(0)

fun ResultCache?.chainEffects(renderEffect: ResultCache): ResultCache {
    // A null receiver yields renderEffect itself; otherwise renderEffect becomes the outer effect
    // and the receiver the inner one, so the receiver's effect is applied first.
    if (this == null) return renderEffect
    var rawEffect = renderEffect.cachedEffect as RenderEffect?
    if (rawEffect == null) {
        rawEffect = renderEffect.value as RenderEffect
        renderEffect.cachedEffect = rawEffect
    }
    var outRawEffect = this.cachedEffect as RenderEffect?
    if (outRawEffect == null) {
        outRawEffect = this.value as RenderEffect
        this.cachedEffect = outRawEffect
    }
    val chain = RenderEffect.createChainEffect(rawEffect, outRawEffect)!!
    return ResultCache(chain)
}

fun ScaledIntSpec.isAtOrBefore(target: Float): Boolean {
    layoutInfo
    // Reversed layouts flip the difference; for example, position 5 and target 8 unreversed give
    // -3, so the result is true.
    val current = if (isReversed()) target - getMainAxisValue() else getMainAxisValue() - target
    return !(current > 0f)
}

fun NodeKind.findFirstNode(f: Boolean): NodeSearchResult {
    val head = link.node
    var found: AbstractBase? = null
    // Depth-first search for the first TargetNode carrying kind flag 8, expanding children holders.
    if (head.mask and 8 != 0) {
        var node: AbstractBase? = head
        search@ while (node != null) {
            if (node.kindFlags and 8 != 0) {
                var current: AbstractBase? = node
                var stack: NodeList? = null
                while (current != null) {
                    if (current is TargetNode) {
                        found = current
                        break@search
                    }
                    // Children carrying bit 8 are counted, and a single match is descended into
                    // directly without using the stack.
                    if (current.kindFlags and 8 != 0 && current is ChildrenHolder) {
                        var child = current.childHead
                        var count = 0
                        while (child != null) {
                            if (child.kindFlags and 8 != 0) {
                                count++
                                if (count == 1) {
                                    current = child
                                } else {
                                    // From the second match on, the earlier match held in current
                                    // is pushed first to keep child order, and popping from the
                                    // end visits later siblings first.
                                    if (stack == null) {
                                        stack = NodeList(arrayOfNulls<AbstractBase>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(child)
                                }
                            }
                            child = child.next
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // With no single child to follow, the walk resumes from the stack and ends
                    // when the stack is empty.
                    current = stack.pickNode()
                }
            }
            // Siblings are scanned only while their mask keeps bit 8.
            if (node.mask and 8 == 0) {
                break
            }
            node = node.next
        }
    }

    // This throws if no TargetNode was reached.
    val content = found!!.link

    return NodeSearchResult(content, f, this, ref ?: ViewRef())
}

/**
 * The last node of stack, taken off it, or null when there is none (Compose's MutableVector pop in
 * visitChildren); findFirstNode's depth-first search takes its next node this way.
 */
fun NodeList?.pickNode(): AbstractBase? =
    if (this == null || isEmpty()) null else removeAt(size - 1) as AbstractBase?
