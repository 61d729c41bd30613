// Stand-in for a Compose holder made by kind: kind 20 is a 2-D velocity tracker (second: x axis, third: y axis).
package unnamed

class MultiSlot(kind: Int) {
    val second: Any? = if (kind == 20) AxisVelocityTracker() else null
    val third: Any? = if (kind == 20) AxisVelocityTracker() else null
}
