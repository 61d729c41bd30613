// Stand-in for Compose's FocusInteraction.Unfocus: ends the focus it names.
package unnamed

class ComputeRemove(val origin: ComputeAdd) : Compute
