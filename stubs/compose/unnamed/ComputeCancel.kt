// Stand-in for Compose's DragInteraction.Cancel: ends the drag it names.
package unnamed

class ComputeCancel(val origin: ComputeBegin) : Compute
