// Stand-in for Compose's PressInteraction.Release: the press it names was released.
package unnamed

class Stop(origin: Start) : CompositeMarker
