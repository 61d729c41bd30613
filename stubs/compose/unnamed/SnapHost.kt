// Stand-in for the snap fling behaviour that runs a decay: its decay spec, and what it does with each frame.
package unnamed

interface SnapHost {
    val decaySpec: DecaySpec

    fun onFrame(frame: AnimationFrame, target: ScrollTarget, delta: Float)
}
