package unnamed;

/** WmsPutawayRepository's companion object. */
public final class WmsPutawayCompanion {
}
