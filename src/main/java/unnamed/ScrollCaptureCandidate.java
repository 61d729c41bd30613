/*
 * Data holder for a scroll node, its depth, viewport bounds and coordinates. It does not override
 * equals, so instances compare by reference.
 */
package unnamed;

public final class ScrollCaptureCandidate {
	public final ScrollNode node;
	public final int depth;
	public final IntBounds viewportBounds;
	public final NodeCoordinates coordinates;

	public ScrollCaptureCandidate(ScrollNode node, int depth, IntBounds viewportBounds, NodeCoordinates coordinates) {
		this.node = node;
		this.depth = depth;
		this.viewportBounds = viewportBounds;
		this.coordinates = coordinates;
	}

	@Override
	public final String toString() {
		// The viewport bounds are printed under the label viewportBoundsInWindow.
		return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
	}
}
