// Stand-in for Compose's PressInteraction.Cancel: the press it names was cancelled.
package unnamed

class Pause(val origin: Start) : CompositeMarker
