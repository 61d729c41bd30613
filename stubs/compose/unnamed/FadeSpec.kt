// Stand-in for Compose's TweenSpec of a Float: how long a change takes and its easing.
package unnamed

class FadeSpec(val durationMillis: Int, val easing: (Float) -> Float)
