package unnamed;

/**
 * Stand-in for Compose's empty slot sentinel (Composer.Companion.Empty): the one object a slot
 * holds before anything was remembered in it. Every sentinel name and inert marker local holds
 * this object; {@link ComposerDefaults#EMPTY} is its fullest name.
 */
public final class EmptyMarker implements EmptyMarkerValue, EmptySlot, EmptyValue, Marker, EmptySlotMarkerType, EmptySentinel, SlotMarker, Sentinel, InertMarkerType, ComposeMarker, TraceMarker, Empty {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker EMPTY = INSTANCE;
    public static final EmptyMarker empty = INSTANCE;
    public static final EmptyMarker value = INSTANCE;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
