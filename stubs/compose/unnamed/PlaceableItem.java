package unnamed;

/**
 * Stand-in for Compose's Placeable as placement blocks name it: placeAt with its layer block, and the offset it
 * appears at.
 */
public abstract class PlaceableItem {
    public long apparentOffset;

    public abstract void placeAt(long position, float zIndex, Invokable layerBlock);
}
