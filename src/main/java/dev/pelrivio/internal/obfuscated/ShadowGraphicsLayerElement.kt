/*
 * Holds shadow layer settings (elevation, shape, clip and two colors) and turns them into a
 * ShadowGraphicsNode. The node's callback is a SharedLambda built with 25 over this element.
 * getEventSink creates a new node with that callback, while setEventSink gives an existing node a
 * fresh callback and hands it to NodeSupport.updateLayerBlock. equals and hashCode cover the same
 * five fields.
 */
package dev.pelrivio.internal.obfuscated

class ShadowGraphicsLayerElement(elevation: Float, shape: ColorFilterType, clip: Boolean, ambientColor: Long, spotColor: Long) : AbstractPointerSink() {
    val elevation: Float;
    val shape: ColorFilterType;
    val clip: Boolean;
    val ambientColor: Long;
    val spotColor: Long;

    init {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    override fun getEventSink(): AbstractBase {
        return ShadowGraphicsNode(SharedLambda(25, this));
    }

    /**
     * A new block is built on every update, so the node's callback captures this element rather
     * than the one the node was created from. The cast throws if the node is not a
     * ShadowGraphicsNode.
     */
    override fun setEventSink(dataObj: AbstractBase) {
        val node: ShadowGraphicsNode = dataObj as ShadowGraphicsNode;
        val block = SharedLambda(25, this);
        node.callbackRef = block;
        NodeSupport.updateLayerBlock(node, block);
    }

    /**
     * The fields are folded in the order elevation, shape, clip, ambientColor, spotColor, using 31
     * as the multiplier at each step.
     */
    override fun hashCode(): Int {
        val result: Int = this.elevation.hashCode() * 31;
        val withClip: Int = HashCombiner.combineBoolean((this.shape.hashCode() + result) * 31, 31, this.clip);
        val stability: Int = Color2.ZERO_INT;
        val withAmbient: Int = HashCombiner.combineLong(withClip, 31, this.ambientColor);
        return this.spotColor.hashCode() + withAmbient;
    }

    override fun equals(other: Any?): Boolean {
        // Elevation is compared with AnimationValue.floatsEqual and the colors with
        // Color2.areEqual, not with ==.
        return if (this === other) true else (if (other !is ShadowGraphicsLayerElement) false else (if (AnimationValue.floatsEqual(this.elevation, other.elevation) && this.shape == other.shape && this.clip == other.clip && Color2.areEqual(this.ambientColor, other.ambientColor) && Color2.areEqual(this.spotColor, other.spotColor)) true else false));
    }

    override fun toString(): String {
        val builder = StringBuilder("ShadowGraphicsLayerElement(elevation=");
        builder.append(AnimationValue.describe(this.elevation));
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", clip=");
        builder.append(this.clip);
        builder.append(", ambientColor=");
        builder.append(Color2.describe(this.ambientColor)).append(", spotColor=");
        return builder.append(Color2.describe(this.spotColor)).append(')').toString();
    }
}
