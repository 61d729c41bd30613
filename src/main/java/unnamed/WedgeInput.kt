package unnamed

/** The keys the scanner hub holds while they may be a scan, as the activity ends them when it stops. */
class WedgeInput(private val hub: SettingsManager) {
    /** The time base of the held keys. */
    @JvmField
    val clock: Clock = Clock.UPTIME

    /**
     * Ends the held keys whose gap runs out before deadline (uptime ms), as the gap timer would:
     * a scan when no terminator is needed, else the keys go back as typed. now is when this happens.
     */
    fun notifyListeners(deadline: Long, now: Long) {
        hub.endPending(deadline, now)
    }
}
