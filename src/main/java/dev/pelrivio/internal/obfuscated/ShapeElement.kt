/*
 * Carries a shape, shadowColor, clip and inspectable flags, and optional layerParams into a
 * ShapeNode. getEventSink constructs the node, and setEventSink pushes the same values into an
 * existing node through update. In both calls the other three slots are passed as null. equals and
 * hashCode both use all five fields.
 */
package dev.pelrivio.internal.obfuscated

internal class ShapeElement(shape: SizeEvaluator, shadowColor: LayoutAxis, clip: Boolean, inspectable: Boolean, layerParams: CancellableScope?) : AbstractPointerSink() {
    val shape: SizeEvaluator;
    val shadowColor: LayoutAxis;
    val clip: Boolean;
    val inspectable: Boolean;
    val layerParams: CancellableScope?;

    init {
        this.shape = shape;
        this.shadowColor = shadowColor;
        this.clip = clip;
        this.inspectable = inspectable;
        this.layerParams = layerParams;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is ShapeElement) {
            return false;
        }
        val otherElement: ShapeElement = other;
        // shadowColor is compared by reference; the other fields are compared with equals.
        if (this.shape != otherElement.shape || this.shadowColor !== otherElement.shadowColor || this.clip != otherElement.clip || this.inspectable != otherElement.inspectable || this.layerParams != otherElement.layerParams) {
            return false;
        }
        return true;
    }

    override fun hashCode(): Int {
        val result: Int = this.shape.hashCode() * 31;
        // Boolean fields are mixed in through HashCombiner, with 961 (31 * 31) as the step
        // multiplier.
        val mixed: Int = HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.shadowColor.hashCode() + result) * 961, 31, this.clip), 961, this.inspectable);
        val params: CancellableScope? = this.layerParams;
        // A null layerParams contributes 0 before the final multiply by 31.
        return (mixed + (if (params != null) params.hashCode() else 0)) * 31;
    }

    override fun setEventSink(data: AbstractBase) {
        (data as ShapeNode).update(null, null, this.layerParams, this.shadowColor, null, this.shape, this.clip, this.inspectable);
    }

    override fun getEventSink(): AbstractBase {
        return ShapeNode(null, null, this.layerParams, this.shadowColor, null, this.shape, this.clip, this.inspectable);
    }
}
