// Stand-in for a Compose node that shows whether it is pressed.
package unnamed

class PressTracker {
    var pressed: Boolean = false
}
