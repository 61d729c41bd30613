// Stand-in for Compose's TweenSpec of a Float: how long a change takes and its easing.
package unnamed

class FadeSpec(durationMillis: Int, easing: (Float) -> Float)
