/*
 * Layer element for a shadowed graphics layer defined by a shape, a clip flag and ambient and spot
 * colours, with the elevation fixed at 3.0. createNode builds a modifier whose block is bound to
 * this element. updateNode swaps in a fresh block and pushes it to the coordinator.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends LayerElementBase {
    public final OutlineShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(OutlineShape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public NodeBase createNode() {
        // The dispatcher wraps this element, so the block reads the shape, clip and colours from
        // it when the block runs.
        return new BlockGraphicsLayerModifier(new LambdaDispatcher2(this, (byte) 18));
    }

    @Override
    public void updateNode(NodeBase node) {
        BlockGraphicsLayerModifier modifier = (BlockGraphicsLayerModifier) node;
        // A new block bound to the current element replaces the old one, so a node reused for a
        // changed element uses the new values.
        LambdaDispatcher2 block = new LambdaDispatcher2(this, (byte) 18);
        modifier.block = block;
        // Push the new layer block to the coordinator only while attached.
        if (modifier.node.isAttached) {
            // When no wrapped layer exists, nothing is pushed and only the stored block changes.
            NodeState layerBlock = NodeChains.requireCoordinator(modifier, 2).wrapped;
            if (layerBlock != null) layerBlock.updateLayerBlock(block, true);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowGraphicsLayerElement)) return false;
        ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) other;
        // Elevation is the constant 3.0 on both sides, so only shape, clip and the two colours can
        // make two elements unequal.
        return DpValues.dpEquals(3.0f, 3.0f)
                && EqualityUtils.areEqual(shape, element.shape)
                && clip == element.clip
                && UnsignedLong.isEqual(ambientColor, element.ambientColor)
                && UnsignedLong.isEqual(spotColor, element.spotColor);
    }

    @Override
    public int hashCode() {
        // The hash combines the same fields as equals, each step scaled by 31, so equal elements
        // hash alike.
        int result = Float.hashCode(3.0f) * 31;
        result = HashCombiner.hashBoolean((shape.hashCode() + result) * 31, 31, clip);
        result = StringBuilders.hashLong(result, 31, ambientColor);
        return Long.hashCode(spotColor) + result;
    }

    @Override
    public String toString() {
        // The reported elevation is always the constant 3.0, not a field.
        String elevation = DpValues.dpToString(3.0f);
        String ambient = ColorValues.colorString(ambientColor);
        String spot = ColorValues.colorString(spotColor);
        return StringBuilders.finish(new StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevation)
                .append(", shape=").append(shape).append(", clip=").append(clip)
                .append(", ambientColor=").append(ambient).append(", spotColor="), spot, ")");
    }
}
