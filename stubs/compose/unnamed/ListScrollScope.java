package unnamed;

/** Stand-in for Compose's LazyListAnimateScrollScope: the list state an animated scroll moves. */
public final class ListScrollScope {
    public ListScrollScope(Serializer state) {
    }
}
