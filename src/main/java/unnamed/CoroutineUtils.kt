package unnamed

import kotlin.jvm.internal.Ref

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
    ): SessionImpl = SessionImpl(options, flags, useTimeOffset, persistVideoScale, callback)

    // Runs the task at default priority, then converts the value it accumulated.
    @JvmStatic
    suspend fun SessionRunner.awaitResult(timeout: Long): DurationResult {
        val startDelay = Ref.ObjectRef<Any?>()
        // The task fills startDelay while runWith runs, so its value is read only afterwards; the
        // result is the time elapsed since that stored value.
        runWith(RunPriority.Default, RunnerTask(this, timeout, startDelay, null))
        return DurationResult(elapsedSince(startDelay.element))
    }

    /** Waits for the next pointer event of [store]'s handler at the final pass (SuspendingStoreAction is its frame). */
    @JvmStatic
    @JvmName("suspendUntil")
    internal suspend fun suspendUntil(store: TouchDragScope): Any? = store.runWith(DragMode.Final)
}
