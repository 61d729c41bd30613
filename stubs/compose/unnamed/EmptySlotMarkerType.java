package unnamed;

/** Stand-in for the type of Compose's empty slot sentinel (Composer.Companion.Empty) or an inert marker, under another name: see {@link EmptyMarker}. */
public interface EmptySlotMarkerType {
}
