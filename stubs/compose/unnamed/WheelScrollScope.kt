// Stand-in for the scope Compose's mouse-wheel scrolling dispatches in: its scrolling logic.
package unnamed

interface WheelScrollScope {
    val logic: ScrollLogic
}
