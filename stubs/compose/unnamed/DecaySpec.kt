// Stand-in for Compose's exponentialDecay: velocity falls off exponentially until it is below the threshold.
package unnamed

class DecaySpec(val frictionMultiplier: Float = 1f, val velocityThreshold: Float = 0.1f)
