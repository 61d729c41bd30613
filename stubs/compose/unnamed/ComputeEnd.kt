// Stand-in for Compose's DragInteraction.Stop: ends the drag it names.
package unnamed

class ComputeEnd(val origin: ComputeBegin) : Compute
