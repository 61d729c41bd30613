// Stand-in for a Compose holder made by kind: kind 20 is a 2-D velocity tracker (second: x axis, third: y axis).
package unnamed

class MultiSlot(val kind: Int) {
    var first: Any? = null
    var second: Any? = if (kind == 20) AxisVelocityTracker() else null
    var third: Any? = if (kind == 20) AxisVelocityTracker() else null
}
