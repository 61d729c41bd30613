/*
 * ActionHandler is one Invokable whose behaviour is picked by `kind`, with `first` and `second`
 * holding the collaborators for that case, cast only when `invoke` runs. Each call casts `element`
 * to the type that case expects and acts on it. Kind 0 wakes availability listeners, and kind 1
 * follows a camera device through open, closing and closed packets. Kind 2 drops repeated scans, 3
 * captures a match and aborts by throwing, and 4 checks and then forwards. Kinds 5 and 8 track
 * active interactions, 6 animates a lazily built state layer, 7 animates or updates a packed
 * value, and any other kind delivers an event payload.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The meaning of `first` and `second` depends entirely on `kind`, and nothing checks the pairing,
 * so a mismatch only shows up as a ClassCastException inside `invoke`.
 */
class ActionHandler(val first: Any?, val second: Any?, val kind: Byte) : Invokable {
    /**
     * Every branch ends by returning Unit except kind 3, which can throw instead, and kind 6,
     * which returns early for unrecognised interaction types.
     */
    override suspend fun invoke(element: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                val id = (element as NetworkEvent).id
                // Only events whose id equals the string in `first` notify anyone. Completing a
                // CompletableDeferred that is already complete has no effect, so a repeated event
                // does not disturb listeners.
                if (id == first as String) {
                    Log.d("CXCP", NetworkEvent.describe(id) + " has become available! Notifying listeners...")
                    for (listener in (second as AvailabilityNotifier).listeners) {
                        (listener as CompletableDeferred<Unit>).complete(Unit)
                    }
                }
                Unit
            }

            1.toByte() -> {
                val packet = element as Packet
                if (packet is PacketOpened) {
                    // The controller is read through the ref on every packet, so the handler uses
                    // whatever the ref holds when the packet arrives.
                    val controller = (first as Ref.ObjectRef<*>).element as CameraController
                    val device = packet.device
                    synchronized(controller.lock) {
                        val state = controller.state
                        // This check runs under the controller lock, so a device that opens after
                        // closing has begun is neither stored nor given a ControllerTask.
                        if (state != CameraControllerState.CLOSING && state != CameraControllerState.CLOSED) {
                            controller.device = device
                            Coroutines.launch(controller.scope, null, null, ControllerTask(controller, null, 0), 3)
                        }
                    }
                } else if (packet is PacketClosing) {
                    ((first as Ref.ObjectRef<*>).element as CameraController).shutdown()
                } else if (packet is PacketClosed) {
                    ((first as Ref.ObjectRef<*>).element as CameraController).shutdown()
                    val tracker = second as SessionTracker
                    synchronized(tracker.lock) {
                        // Once the tracker reports closed, later PacketClosed events change
                        // nothing, and the close signal is not released a second time.
                        if (!tracker.isClosed()) {
                            val reason = packet.error
                            if (reason != null) {
                                tracker.lastError = reason
                                val code = reason.code
                                // Error codes 6, 1 and 2 count as a disconnect. Any other code,
                                // for example 3, marks the tracker FAILED, and a null error means
                                // a normal CLOSED.
                                if (code == 6 || (code == 1 || code == 2)) {
                                    tracker.status = SessionStatus.DISCONNECTED
                                    Log.d("CXCP", "$tracker is disconnected")
                                } else {
                                    tracker.status = SessionStatus.FAILED
                                    Log.d("CXCP", "$tracker encountered error: " + CloseReason.describe(reason.code))
                                }
                            } else {
                                tracker.status = SessionStatus.CLOSED
                            }
                            // The signal is released before `finishClose`, and both happen while
                            // the tracker lock is still held.
                            tracker.closeSignal.release()
                            tracker.finishClose()
                        }
                    }
                }
                Unit
            }

            2.toByte() -> {
                val record = element as ScanRecord
                val tracker = first as ScanTracker
                val key = record.code
                val source = record.source
                val timestamp = record.atMillis
                val lastSeen = tracker.lastSeen
                val normalized = KeyNormalizer.normalize(key)
                var changedKey: String? = null
                // If normalization yields an empty key, the scan is ignored and the state callback
                // is not invoked.
                if (normalized.length != 0) {
                    val last = tracker.lastScan
                    var isRepeat = false
                    // The same key seen again within a short window counts as a repeat.
                    if (last != null && (last.key as String) == normalized) {
                        // A repeat is a scan whose delta is strictly inside the window: 150 for
                        // the same source, 400 for a different one. For example, with the last
                        // accepted scan at 1000 from the same source, a scan at 1149 is dropped
                        // but one at 1150 is kept. Repeats do not update `lastScan`, so the window
                        // is always measured from the last accepted scan.
                        val window = if ((last.source as ScanSource) === source) 150L else 400L
                        val delta = timestamp - last.time
                        isRepeat = delta > -window && delta < window
                    }
                    if (!isRepeat) {
                        tracker.lastScan = ScanEntry(timestamp, normalized, source)
                        val frozen = tracker.frozenTime
                        // The offset is taken from `baseTime`, and `frozenTime` replaces the scan
                        // time whenever it is set. For example, with base 500, timestamp 2000 and
                        // no frozen time, the offset is 1500.
                        val offset = (frozen ?: timestamp) - tracker.baseTime
                        tracker.record(offset)
                        lastSeen.remove(normalized)
                        lastSeen.put(normalized, offset)
                        changedKey = normalized
                    }
                }
                if (changedKey != null) {
                    val state = second as MutableState<*>
                    val dispatcher = Dispatchers.Default
                    (state.value as Invokable2).invoke(changedKey)
                }
                Unit
            }

            3.toByte() -> {
                val checker = first as Checker
                // The matching element is stored in the ref before RetryException is thrown, so
                // the value is already set when the exception leaves `invoke`.
                if (checker.check(element) as Boolean) {
                    (second as Ref.ObjectRef<Any?>).element = element
                    throw RetryException(this)
                }
                Unit
            }

            4.toByte() -> {
                val collector = first as Invokable
                val checker = second as Checker
                // The check's result is discarded. It is called only so that it runs before the
                // collector receives the element.
                checker.check(element)
                collector.invoke(element)
                Unit
            }

            5.toByte() -> {
                val sample = element as Compute
                // The list holds the active ComputeAdd items, and a ComputeRemove takes out its
                // origin. For example, add A, add B, remove A leaves [B], so the value stays true.
                val list = first as ArrayList<Any?>
                when (sample) {
                    is ComputeAdd -> {
                        list.add(sample)
                    }
                    is ComputeRemove -> {
                        list.remove(sample.origin)
                    }
                }
                (second as MutableValue).value = !list.isEmpty()
                Unit
            }

            6.toByte() -> {
                val item = element as Compute
                val isPress = item is CompositeMarker
                val node = first as FeedbackNode
                // Presses go straight to the node once it is sized. Until then they wait in
                // `pendingPresses`.
                if (isPress) {
                    if (node.isSized) {
                        node.addPress(item as CompositeMarker)
                    } else {
                        node.pendingPresses.add(item)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var parser = node.stateLayer
                    var alpha = 0.0f

                    // The state layer is created lazily on the first non-press interaction.
                    if (parser == null) {
                        val bounded = node.bounded
                        val alphaProvider = node.alphaProvider
                        parser = StateLayer()
                        parser.bounded = bounded
                        parser.alphaProvider = alphaProvider
                        parser.animatedAlpha = ValueUtil.animatableOf(0.0f)
                        parser.interactions = ArrayList<Any?>()
                        DrawNodes.invalidateDraw(node)
                        node.stateLayer = parser
                    }

                    val samples = parser.interactions as ArrayList<Any?>
                    // Interaction types not listed here return at once, leaving the layer and its
                    // animation untouched.
                    when (item) {
                        is Source -> samples.add(item)
                        is SourceWrapper -> samples.remove(item.source)
                        is ComputeAdd -> samples.add(item)
                        is ComputeRemove -> samples.remove(item.origin)
                        is ComputeBegin -> samples.add(item)
                        is ComputeEnd -> samples.remove(item.origin)
                        is ComputeCancel -> samples.remove(item.origin)
                        else -> return Unit
                    }

                    // Animate towards the most recent interaction that is still active.
                    val result = ListUtils.lastOrNull(samples) as Compute?
                    if ((parser.currentInteraction as Compute?) != result) {
                        // A hover targets alpha 0.08, a ComputeAdd 0.1 and a ComputeBegin 0.16.
                        // The latter two fade in with a 45-step FadeSpec, while a hover uses the
                        // default spec.
                        if (result !== null) {
                            (parser.alphaProvider as AlphaProvider).currentAlpha()
                            val isHover = result is Source
                            if (isHover) {
                                alpha = 0.08f
                            } else if (result is ComputeAdd) {
                                alpha = 0.1f
                            } else if (result is ComputeBegin) {
                                alpha = 0.16f
                            }
                            var spec = AnimationSpecs.defaultSpec
                            if (!isHover) {
                                if (result is ComputeAdd) {
                                    spec = FadeSpec(45, EasingCurves.standard)
                                } else if (result is ComputeBegin) {
                                    spec = FadeSpec(45, EasingCurves.standard)
                                }
                            }
                            Coroutines.launch(scope, null, null, FadeInTask(parser, alpha, spec, null), 3)
                        } else {
                            val existing = parser.currentInteraction as Compute?
                            var spec = AnimationSpecs.defaultSpec
                            // This condition holds only when the previous interaction was a
                            // ComputeBegin, which gets a 150-step fade-out. Every other case uses
                            // the default spec.
                            if (existing !is Source && (existing !is ComputeAdd && existing is ComputeBegin)) {
                                spec = FadeSpec(150, EasingCurves.standard)
                            }
                            Coroutines.launch(scope, null, null, SuspendAction(parser, spec, null, 19), 3)
                        }
                        // Storing the result here means the next call compares against it, so an
                        // unchanged top interaction launches no new animation.
                        parser.currentInteraction = result
                    }
                }
                Unit
            }

            7.toByte() -> {
                val wr = element as DurationResult
                val packed = wr.packedValue
                val controller = first as ValueController
                // 0x7fc00000_7fc00000 marks an unspecified packed value.
                if (((controller.currentValue() as DurationResult).packedValue and 0x7fffffff7fffffffL) != 0x7fc00000_7fc00000L
                    && (packed and 0x7fffffff7fffffffL) != 0x7fc00000_7fc00000L
                    && Float.fromBits(((controller.currentValue() as DurationResult).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and packed).toInt())) {
                    // The mask clears the sign bit of each half, so the sentinel matches whatever
                    // its sign bits. An animation is launched only when both the current and the
                    // new value are specified and their low 32-bit floats differ. Otherwise the
                    // state is updated directly.
                    Coroutines.launch(second as CoroutineScope, null, null, ValueTask(controller, packed, null, 2), 3)
                } else {
                    // The call returns whatever `updateState` returns, and the coroutine suspends
                    // only if that value is COROUTINE_SUSPENDED.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        controller.updateState(continuation, wr)
                    }
                }
                Unit
            }

            8.toByte() -> {
                val item = element as Compute
                val counter = first as Ref.IntRef
                // Start adds one, and Stop or Pause subtracts one. For example, Start, Start, Stop
                // leaves the count at 1, so the tracker stays pressed.
                if (item is Start) {
                    counter.element++
                } else if (item is Stop) {
                    counter.element--
                } else if (item is Pause) {
                    counter.element--
                }
                val running = counter.element > 0
                val tracker = second as PressTracker
                // The tracker is invalidated only when the pressed flag actually flips, not on
                // every interaction.
                if (tracker.pressed != running) {
                    tracker.pressed = running
                    ModifierNodes.invalidate(tracker)
                }
                Unit
            }

            else -> {
                // Every kind not matched above ends here, including any unexpected value, and
                // requires `first` to be an EventSink and `second` an EventTarget.
                val payload = element as EventPayload
                (first as EventSink).deliver(second as EventTarget, payload)
                Unit
            }
        }
    }
}
