package unnamed

object CoroutineUtils {
    @JvmField
    val noOpCallback = NoOpTag()

    @JvmField
    val defaultOptions = DefaultOptions(1)

    @JvmField
    val emptyHandler = UnitDensity()

    @JvmStatic
    fun newSession(
        scope: SessionScope, options: SessionOptions, flags: SessionFlags,
        useTimeOffset: Boolean, persistVideoScale: Boolean, callback: SessionCallback
    ): Session = SessionImpl(options, flags, useTimeOffset, persistVideoScale, callback)

    // Runs the task at default priority, then converts the value it accumulated.
    @JvmStatic
    suspend fun SessionRunner.awaitResult(timeout: Long): DurationResult {
        val startDelay = ResultHolder()
        // The task fills startDelay while runWith runs, so its value is read only afterwards; the
        // result is the time elapsed since that stored value.
        runWith(RunPriority.Default, RunnerTask(this, timeout, startDelay, null))
        return DurationResult(elapsedSince(startDelay.value))
    }
}
