// Stand-in for the default spec of Compose's ripple state layer: a short linear tween.
package unnamed

object AnimationSpecs {
    val defaultSpec = FadeSpec(15, EasingCurves.linear)
}
