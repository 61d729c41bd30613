// Stand-in for Compose's PressInteraction.Press: a press at a position.
package unnamed

class Start(pressPosition: PointerOffset) : CompositeMarker
