// Stand-in for Compose's PressInteraction.Cancel: the press it names was cancelled.
package unnamed

class Pause(origin: Start) : CompositeMarker
