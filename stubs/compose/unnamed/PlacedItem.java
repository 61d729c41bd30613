package unnamed;

/** Stand-in for Compose's Placeable under another name, where a layout places its measured slots (see Placeable). */
public abstract class PlacedItem extends Placeable {
}
