package unnamed;

/** The companion object of SpinLock. */
public final class SpinLockCompanion {
}
